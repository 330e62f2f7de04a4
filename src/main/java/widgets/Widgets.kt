@file:JvmName("Widgets")

package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.util.ComposeHelpers
import app.model.DeviceModel
import app.model.SensorModel
import device.Device
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import ui.devicedetails.ReportSettings

/**
 * The message of a failed load and a button that retries it.
 */
@Composable
fun ErrorMessage(modifier: Modifier, message: String, button: String, onRetry: () -> Any?) {
    Column(modifier) {
        Text(message, Modifier.padding(16.dp))
        Button(onClick = { onRetry.invoke() }, modifier = Modifier.padding(16.dp)) { Text(button) }
    }
}

/**
 * Picks the device's sensor whose report the table shows; the choice goes to onTableEvent as a list.
 */
@Composable
fun ReportTable(device: Device, reportSettings: ReportSettings, onTableEvent: (Any?) -> Any?, allowMultiple: Boolean, modifier: Modifier) {
    // The casts expect a DeviceModel with SensorModel sensors; any other type throws.
    val sensors = (device as DeviceModel).sensors.map { it as SensorModel }
    // No selection yet shows as none chosen.
    val selected = reportSettings.selectedSensors.orEmpty().map { it as SensorModel }
    ComposeHelpers.SelectionDropdown(sensors, selected, { it.name }, modifier, "Sensor", allowMultiple) {
        // Each choice goes as a one-item list, even when several may be chosen.
        onTableEvent.invoke(listOf(it))
    }
}

/** Kotlin's createCoroutineUnintercepted(receiver, completion) with the block last. */
@Suppress("UNCHECKED_CAST")
fun createCoroutine(receiver: s3.j_2, completion: s3.j_2, block: (Any?, Any?) -> Any?): Continuation<Unit> =
    (block as suspend s3.j_2.() -> Any?).createCoroutineUnintercepted(receiver, completion)
