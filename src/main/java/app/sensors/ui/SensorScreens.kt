package app.sensors.ui

import Q.o_2
import app.model.Channel
import app.model.ProbeModel
import app.model.SensorModel
import app.sensors.state.SensorScreenState
import app.sensors.ui2.SensorCardList
import app.state.FailedSource
import app.ui.content.KitComponentLambda
import app.ui.dialog.DialogState
import app.util.DateTimeFormats
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import x.u_2

/**
 * Shown for any value or time that no probe provides.
 */
private const val NO_VALUE = "---"

/** The channel's value among the probes, with its unit, or "---" when no probe has it. */
private fun valueText(sensor: SensorModel, channel: Channel, probes: List<*>?): String =
    probes?.filterIsInstance<ProbeModel>()
        ?.firstOrNull { it.sensorId == sensor.id && it.channelId == channel.id }
        ?.let { channel.formatValue(it.value) + " " + channel.dimension }
        ?: NO_VALUE

/**
 * The top bar's overflow menu: a button that opens a drop-down of the menu items (actions and
 * separators). The menu's open state is the one given, or one of its own.
 */
@Composable
fun ItemList(items: List<*>, modifier: Modifier?, expanded: MutableState<Boolean>?) {
    // A given state lets the caller open or close the menu. Otherwise the state is remembered here
    // and starts closed.
    val menuState = expanded ?: remember { mutableStateOf(false) }
    Box(modifier ?: Modifier) {
        IconButton(onClick = { menuState.value = true }) {
            Icon(Icons.Filled.MoreVert, contentDescription = "Menu")
        }
        // A dismiss request, such as a tap outside or back, closes whichever state is in use.
        DropdownMenu(expanded = menuState.value == true, onDismissRequest = { menuState.value = false }) {
            KitComponentLambda(0, items, menuState).invoke(u_2(this), o_2.wrap(currentComposer), 0)
        }
    }
}

/** The sensors, each a card of its channel rows with the last values. */
@Composable
fun SensorScreen(state: SensorScreenState) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        val values = state.values
        // A failed load shows its message, or the error itself when there is no message, above the
        // sensors, which are still listed.
        if (values is FailedSource) {
            Text(values.error.message ?: values.error.toString(), color = MaterialTheme.colorScheme.error)
        }
        state.sensors.forEach { sensor ->
            Card(Modifier.fillMaxWidth()) {
                Text(sensor.name, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
                SensorCardList(sensor, values, state.onChannelClick).invoke(u_2(this), o_2.wrap(currentComposer), 0)
            }
        }
    }
}

/** A label and its value on one line. */
@Composable
fun LabelValueRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * A dialog of the state's title and text: content gives its confirm button, the dismiss button (labelled
 * dismissText) and a dismiss request run onClose; an edit of the text goes to onValueChange.
 */
@Composable
fun KitDialog(
    modifier: Modifier = Modifier,
    state: DialogState,
    dismissText: String,
    onValueChange: (Any?) -> Any?,
    onClose: () -> Any?,
    content: @Composable () -> Any?
) {
    AlertDialog(
        onDismissRequest = { onClose() },
        confirmButton = { content() },
        modifier = modifier,
        dismissButton = { TextButton(onClick = { onClose() }) { Text(dismissText) } },
        title = { Text(state.title) },
        text = { OutlinedTextField(state.text, { onValueChange(it) }) }
    )
}

/** An icon button showing the drawable resource. */
@Composable
fun IconActionButton(iconRes: Int, onClick: () -> Any?, modifier: Modifier) {
    IconButton(onClick = { onClick() }, modifier = modifier) {
        Icon(painterResource(iconRes), contentDescription = "Open")
    }
}

/** One channel of a sensor: name and last value; a tap hands the sensor and channel to onClick. */
@Composable
fun ChannelRow(sensor: SensorModel, channel: Channel, values: List<*>?, onClick: ((Any?, Any?) -> Any?)?) {
    // Without onClick the row is not clickable at all.
    Row(
        Modifier.fillMaxWidth()
            .clickable(enabled = onClick != null) { onClick?.invoke(sensor, channel) }
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Text(channel.name, Modifier.weight(1f))
        Text(valueText(sensor, channel, values))
    }
}

/**
 * One time of a sensor's readings: the time, then each channel's value; alternate rows are shaded.
 */
@Composable
fun SensorSummary(sensor: SensorModel, alternate: Boolean, readings: List<*>) {
    val background = if (alternate) MaterialTheme.colorScheme.surfaceVariant else Color.Transparent
    Row(Modifier.fillMaxWidth().background(background).padding(horizontal = 16.dp, vertical = 8.dp)) {
        // The row's time is the first probe's; an empty list shows "---".
        val time = readings.filterIsInstance<ProbeModel>().firstOrNull()?.timeMark
        Text(time?.format(DateTimeFormats.FORMATTER) ?: NO_VALUE, Modifier.weight(2f))
        // One cell per channel in the sensor's order, each weighted 1 against the time's 2. A
        // channel with no probe shows "---".
        sensor.channels.forEach { channel ->
            Text(valueText(sensor, channel as Channel, readings), Modifier.weight(1f))
        }
    }
}

/**
 * The navigation host: shows the destination whose key class matches the back stack's top key,
 * with that key's view model (kept in the activity's view model store, one per key; the auth
 * screens share the one that checks the session), handed the stack and told of the key. System
 * back pops. The first key follows the session check: the device list with a valid session, else
 * log in; logging in or out later starts over from there.
 */
@Composable
fun NavigationEffect(stack: navigation.BackStack) {
    // The last registered container supplies the view models; an empty registry throws here.
    val container = registry.AppRegistry.items.last()
    // The host must sit inside a ComponentActivity; any other context fails this cast.
    val activity = androidx.compose.ui.platform.LocalContext.current as androidx.activity.ComponentActivity
    // Remembered per activity, so the factory and its container stay the same across
    // recompositions.
    val provider = remember(activity) {
        androidx.lifecycle.ViewModelProvider(activity.viewModelStore, object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = viewModelOf(container, modelClass) as T
        })
    }
    // Fetched under its fixed key before any screen is drawn. Collecting signedIn emits its
    // current value at once, so the first reset happens on start.
    val auth = provider[AUTH, app.auth.flow.AuthViewModel::class.java]
    androidx.compose.runtime.LaunchedEffect(auth) {
        auth.signedIn.collect {
            // Each new signedIn value sets the stack to a single root, dropping whatever was open.
            stack.reset(if (it) app.ui.devices.DeviceListScreen.instance else app.auth.flow.LoginDestination.INSTANCE)
        }
    }
    // Enabled only while the stack has entries; otherwise back goes to the system.
    androidx.activity.compose.BackHandler(stack.entries.isNotEmpty()) { stack.back() }
    val key = stack.current
    val destination = app.ui.devices.AppDestinations.allDestinations
        .map { it as navigation.Destination }
        .firstOrNull { it.screenKeyClass.isInstance(key) } ?: return
    // Each screen key gets its own composition, so remembered state and the navigation effect
    // start again when the key changes.
    androidx.compose.runtime.key(key) {
        val modelClass = (destination.viewModelClass as kotlin.reflect.KClass<*>).java
        @Suppress("UNCHECKED_CAST")
        val viewModel = provider[if (modelClass == app.auth.flow.AuthViewModel::class.java) AUTH else key.toString(), modelClass as Class<viewmodel.BaseViewModel>]
        // Set on every composition, before onNavigate runs.
        viewModel.stack = stack
        // Runs once each time this key enters composition, not on recomposition.
        androidx.compose.runtime.LaunchedEffect(Unit) { viewModel.onNavigate(key) }
        destination.content.h(viewModel, o_2.wrap(currentComposer), 0)
    }
}

private const val AUTH = "auth"

/** A new view model of the class from the graph's nodes; the use case's binder puts the device session in the holder first. */
private fun viewModelOf(container: di.ServiceContainer, modelClass: Class<*>): Any? {
    // The channel and device lists come from source nodes 0 and 1.
    fun lists() = combine.Mapper(container.sourceFactory, 0).get() as app.domain.ListChannels to
        combine.Mapper(container.sourceFactory, 1).get() as app.domain.ListDevices
    fun useCase(id: Int) = binding.Binder(container.stateFlow, container.stateCombiner, id).get()
    return when (modelClass) {
        app.auth.flow.AuthViewModel::class.java -> container.authProvider.get()
        ui.devicedetails.DeviceDetailsViewModel::class.java -> container.deviceDetailsProvider.get()
        app.auth.flow.ProbeRepository::class.java -> container.merger.get()
        // The forecast takes use case 3, the probe report. Any class not listed gets use case 5,
        // the last probes, in a sensor board view model.
        forecast.ForecastViewModel::class.java -> (useCase(3) as app.domain.GetDeviceProbeReport).let { report ->
            lists().let { forecast.ForecastViewModel(it.first, it.second, report) }
        }
        else -> (useCase(5) as app.domain.GetDeviceProbes).let { probes ->
            lists().let { sensorboard.SensorBoardViewModel(it.first, it.second, probes) }
        }
    }
}
