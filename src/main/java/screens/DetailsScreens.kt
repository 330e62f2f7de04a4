/*
 * Renders a device's details column and a drop-down for picking the report view. The menu's open
 * flag is remembered state, so it survives recomposition but starts closed again when this
 * composable re-enters the composition.
 */
@file:JvmName("DetailsScreens")

package screens

import Q.o_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.model.DeviceModel
import app.sensors.ui2.ActionPair
import app.sensors.ui2.SensorDetailsContent
import app.ui.functions.Action0
import functions.Action1
import ui.devicedetails.ReportView

/**
 * The device's fields and counts, then the view shown; a tap lists the views, and the one chosen goes
 * to onSelect (when enabled).
 */
@Composable
fun deviceDetails(info: DeviceModel, option: ReportView, onSelect: Action1, enabled: Boolean, modifier: Modifier) {
    // Starts closed. The button sets it true, and both dismissing the menu and choosing an item
    // set it false.
    val expanded = remember { mutableStateOf(false) }
    Column(modifier) {
        SensorDetailsContent(info, 1).invoke(o_2.wrap(currentComposer), 0)
        SensorDetailsContent(info, 0).invoke(o_2.wrap(currentComposer), 0)
        Box {
            TextButton({ expanded.value = true }, enabled = enabled) { Text(option.name) }
            DropdownMenu(expanded.value, { expanded.value = false }) {
                // Every ReportView constant is listed in declaration order, including the one
                // already shown, so choosing the current view is not filtered out here.
                ReportView.values().forEach { view ->
                    val choose = ActionPair(onSelect, view, Action0<Any?> { expanded.value = false }, 1)
                    DropdownMenuItem({ Text(view.name) }, { choose.invoke() })
                }
            }
        }
    }
}
