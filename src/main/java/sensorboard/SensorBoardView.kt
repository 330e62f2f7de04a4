/*
 * Draws the sensor board from one SensorBoardUiState snapshot and sends user actions back as
 * SensorBoardUiEvent values through onEvent. It holds no state of its own, so every change arrives
 * as a new state from the view model.
 */
package sensorboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.util.ComposeHelpers
import app.model.DeviceModel
import app.model.SensorModel
import app.sensors.state.SensorScreenState
import app.sensors.ui.SensorScreen
import app.state.FailedSource
import app.util.dataOrNull
import ru.quareren.android.devices.presentation.sensor_board.SensorBoardUiEvent

/**
 * The sensor board: a drop-down of the user's devices and the sensor cards of the chosen one with
 * their last values.
 */
object SensorBoardView {
    @JvmStatic
    @Composable
    fun render(state: SensorBoardUiState, onEvent: (Any?) -> Any?) {
        Column(Modifier.fillMaxSize()) {
            Text("Sensor board", Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
            val devices = state.devices
            // Only a failed device list shows the message and Retry. While the list is loading or
            // loaded nothing is drawn here, and the drop-down below renders either way.
            if (devices is FailedSource) {
                Text(devices.error.message ?: devices.error.toString(), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
                Button(onClick = { onEvent(SensorBoardUiEvent.Reload) }, modifier = Modifier.padding(16.dp)) { Text("Retry") }
            }
            // When dataOrNull yields null the choices are an empty list, and items that are not
            // DeviceModel are dropped. A null state.device gives an empty selection.
            ComposeHelpers.SelectionDropdown(
                (dataOrNull(devices) as List<*>?).orEmpty().filterIsInstance<DeviceModel>(),
                listOfNotNull(state.device),
                { it.caption },
                Modifier.fillMaxWidth().padding(16.dp),
                "Device",
                false,
            ) { onEvent(SensorBoardUiEvent.SelectDevice(it)) }
            // With no device chosen the sensor list is empty, while probes are passed on in
            // whatever load state they are.
            SensorScreen(SensorScreenState(state.device?.sensors.orEmpty().filterIsInstance<SensorModel>(), state.probes, null))
        }
    }
}
