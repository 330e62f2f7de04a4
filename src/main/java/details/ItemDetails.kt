package details

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import app.model.ProbeModel
import app.model.SensorModel
import app.sensors.ui.SensorSummary
import app.state.SensorSource
import app.util.dataOrNull
import device.DeviceItem
import table.TableState

/**
 * The report of the chosen sensor: one row per time mark with its channels' values, every other row
 * shaded.
 */
@Composable
fun ItemDetails(item: DeviceItem?, state: TableState) {
    val sensor = item as SensorModel? ?: return
    val readingsByTime = (dataOrNull(state as SensorSource) as List<*>?).orEmpty()
        .map { it as ProbeModel }
        .filter { it.sensorId == sensor.id }
        .groupByTo(LinkedHashMap()) { it.timeMark }
    val times = readingsByTime.keys.toList()
    LazyColumn {
        items(times.size) { index -> SensorSummary(sensor, index % 2 == 1, readingsByTime[times[index]].orEmpty()) }
    }
}
