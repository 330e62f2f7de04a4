/*
 * Draws the forecast screen from a ForecastUiState. The title line appears once both the device
 * and the channel are known. Below it the report shows as an error text, as the sensor's readings,
 * or as a spinner.
 */
package forecast

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.SensorModel
import app.state.FailedSource
import app.state.LoadedSource
import panels.sensorList
import ui.components.AppTopBar

/**
 * The forecast: the device and channel, then the report of the channel's sensor, one row per time.
 */
object ForecastScreen {
    @JvmStatic
    @Composable
    fun render(state: State<*>, onBack: () -> Any?) {
        // Any other state value fails with a ClassCastException.
        val forecast = state.value as ForecastUiState
        Column(Modifier.fillMaxSize()) {
            AppTopBar("Forecast", emptyList()) { onBack() }
            val device = forecast.device
            val channel = forecast.channel
            if (device != null && channel != null) {
                Text("${device.caption}: ${channel.name}, ${forecast.timeRange.caption}", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            }
            val report = forecast.report
            when {
                // Falls back to the exception's toString when it has no message.
                report is FailedSource -> Text(report.error.message ?: report.error.toString(), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
                // Needs the device too; takes the first sensor whose channels contain the chosen
                // one, and first throws if no sensor has it.
                report is LoadedSource && device != null ->
                    sensorList(device.sensors.first { channel in (it as SensorModel).channels } as SensorModel, report.value as List<*>)
                else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
    }
}
