package details

import androidx.compose.runtime.Composable
import app.model.SensorModel
import app.state.SensorSource
import app.util.dataOrNull
import device.DeviceItem
import panels.sensorList
import table.TableState

/**
 * The report of the chosen sensor: one row per time mark with its channels' values, every other row
 * shaded.
 */
@Composable
fun ItemDetails(item: DeviceItem?, state: TableState) {
    // Nothing is shown when no sensor is chosen.
    val sensor = item as SensorModel? ?: return
    // A source without data gives an empty report.
    sensorList(sensor, (dataOrNull(state as SensorSource) as List<*>?).orEmpty())
}
