@file:JvmName("SensorPanels")

package panels

import Q.o_2
import app.model.ProbeModel
import app.model.SensorModel
import app.sensors.ui2.SensorCardList
import app.sensors.ui2.SensorListBuilder
import app.state.SensorSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import lazy.LazyItems
import x.u_2
import java.time.LocalDateTime

/** A sensor's card: its name, then one row per channel with the last value from the source. */
@Composable
fun sensorData(sensor: SensorModel, data: SensorSource) {
    Card(Modifier.fillMaxWidth()) {
        Text(sensor.name, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        SensorCardList(sensor, data, null).invoke(u_2(this), o_2.wrap(currentComposer), 0)
    }
}

/** A sensor's readings, one row per time in the order the probes come, each row the values at that time. */
@Composable
fun sensorList(sensor: SensorModel, probes: List<*>) {
    // LinkedHashMap keeps times in the order they first occur. A time seen again adds to the same
    // row.
    val readingsByTime = LinkedHashMap<LocalDateTime, MutableList<ProbeModel>>()
    // Non-probe elements and other sensors' probes are dropped.
    probes.filterIsInstance<ProbeModel>()
        .filter { it.sensorId == sensor.id }
        .forEach { readingsByTime.getOrPut(it.timeMark) { ArrayList() }.add(it) }
    // The times in row order, one per row.
    val times = readingsByTime.keys.toList()
    LazyColumn(Modifier.fillMaxSize()) {
        SensorListBuilder(times, readingsByTime, sensor, 0).invoke(LazyItems(this))
    }
}

/** A panel's header: its title, and its tag at the end of the line. */
@Composable
fun header(text: String, tag: String) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // The title takes the remaining width, so the tag sits at the end.
        Text(text, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        Text(tag, style = MaterialTheme.typography.labelMedium)
    }
}
