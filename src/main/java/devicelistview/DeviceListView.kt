/*
 * Renders the device list screen as one column: a top bar with a menu, a button that asks for a
 * new device, a card with the created device's code, secret and caption once there is one, and the
 * device list drawn from the load state. Each tap or menu choice becomes a DeviceListUiEvent
 * handed to onUiEvent. The list state supplies both the flow of the newly created device and the
 * scroll state of the list, so it must be a ProbeRepository.ListState.
 */
package devicelistview

import Q.o_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.flow.ProbeRepository
import app.compose.util.ComposeHelpers
import app.menu.MenuAction
import app.menu.MenuItem
import app.menu.MenuSeparator
import app.model.DeviceModel
import app.state.SensorSource
import app.ui.content.ScreenSectionLambda
import app.ui.devices.ForecastScreenKey
import app.ui.devices.SensorBoardScreen
import app.ui.functions.UnaryFunction
import navigation.ScreenKey
import ru.quareren.android.devices.presentation.device_list.DeviceListUiEvent
import ui.components.AppTopBar
import ui.components.LoadStateContent
import ui.devicedetails.SelectIndexAction

// The menu's destinations that have a screen, in SelectIndexAction's order, from index 4 on.
private val destinationLabels = listOf("Log in", "Register", "Forgot password")

/**
 * The user's devices as cards of caption and role; a tap opens the device. The top bar's menu
 * opens the other screens, and a button creates a device and shows its code, secret and caption.
 */
object DeviceListView {
    @JvmStatic
    @Composable
    fun render(state: SensorSource, listState: Any?, canGoBack: Boolean, onUiEvent: (Any?) -> Any?) {
        // Any other listState type fails here with a ClassCastException.
        val list = listState as ProbeRepository.ListState
        // Wraps a screen key into DeviceListUiEvent.Open; the argument is cast, so every menu
        // action must pass a ScreenKey.
        val open = UnaryFunction { onUiEvent(DeviceListUiEvent.Open(it as ScreenKey)) }
        // Two fixed actions and a separator, then one action per label, with indexes shifted by
        // four: "Log in" gets 4, "Register" 5 and "Forgot password" 6.
        val menu = listOf<MenuItem>(
            MenuAction("Sensor board") { open(SensorBoardScreen.instance) },
            MenuAction("Forecast") { open(ForecastScreenKey.instance) },
            MenuSeparator,
        ) + destinationLabels.mapIndexed { i, label -> MenuAction(label) { SelectIndexAction(open, i + 4).invoke() } }
        Column(Modifier.fillMaxSize()) {
            // Without a screen behind it, the back tap sends nothing.
            AppTopBar("Devices", menu) { if (canGoBack) onUiEvent(DeviceListUiEvent.Back) }
            // The created device is not returned here; it appears in the card below through
            // newDevice.
            Button(onClick = { onUiEvent(DeviceListUiEvent.CreateDevice) }, modifier = Modifier.padding(8.dp)) {
                Text("Create device")
            }
            // Collected as state, so a new value recomposes the card; while it is null, no card is
            // shown.
            val created by list.newDevice.collectAsState()
            created?.let {
                OutlinedCard(Modifier.fillMaxWidth().padding(8.dp)) {
                    ComposeHelpers.LabeledValueRow("Code", it.code, null)
                    ComposeHelpers.LabeledValueRow("Secret", it.secret, null)
                    ComposeHelpers.LabeledValueRow("Caption", it.caption, null)
                }
            }
            // The retry callback sends Reload, and the content lambda only runs with the loaded
            // data.
            LoadStateContent(Modifier, state, { onUiEvent(DeviceListUiEvent.Reload) }) { devices ->
                LazyColumn(Modifier.fillMaxSize(), list.scroll) {
                    // Entries that are not DeviceModel are dropped rather than failing the cast.
                    items((devices as List<*>).filterIsInstance<DeviceModel>()) { device ->
                        Card({ onUiEvent(DeviceListUiEvent.OpenDevice(device.code)) }, Modifier.fillMaxWidth().padding(8.dp)) {
                            Row(Modifier.padding(vertical = 16.dp)) {
                                ScreenSectionLambda(2, device).invoke(x.U_2.a, o_2.wrap(currentComposer), 0)
                            }
                        }
                    }
                }
            }
        }
    }
}
