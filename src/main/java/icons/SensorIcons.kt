@file:JvmName("SensorIcons")

package icons

import Q.o_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.SensorModel
import app.sensors.ui2.SensorDropdownContent
import functions.Action1
import layout.ColumnContext
import vector.VectorImage

/** The Filled.Check icon, built on first use. */
@JvmField
var checkIcon: VectorImage? = null

/**
 * The chosen sensors' names; a tap opens the sensors, each checked when chosen. A choice hands the new
 * choice (a list) to onChange; several may be chosen when multiple is set.
 */
@Composable
fun sensorPicker(items: List<*>, selected: List<*>, modifier: Modifier, multiple: Boolean, onChange: Action1?) {
    // Remembered, so the menu stays open across recompositions.
    val expanded = remember { mutableStateOf(false) }
    Box(modifier) {
        // Names are joined with commas, with "---" when nothing is chosen.
        Text(
            selected.joinToString(", ") { (it as SensorModel).name }.ifEmpty { "---" },
            Modifier.clickable { expanded.value = true }.padding(16.dp)
        )
        // Dismissing closes the menu. The content gets expanded too.
        DropdownMenu(expanded.value, { expanded.value = false }) {
            SensorDropdownContent(items, selected, multiple, onChange, Action1 { (it as SensorModel).name }, expanded)
                .invoke(ColumnContext(this), o_2.wrap(currentComposer), 0)
        }
    }
}
