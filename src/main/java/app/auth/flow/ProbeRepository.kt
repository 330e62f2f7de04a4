package app.auth.flow

import androidx.compose.foundation.lazy.LazyListState
import app.domain.CreateDevice
import app.domain.ListChannels
import app.domain.ListDevices
import app.model.DeviceModel
import app.model.NewDeviceInfo
import app.state.FailedSource
import app.state.LoadedSource
import app.state.LoadingSource
import app.state.SensorSource
import app.ui.devices.DeviceDetailsScreen
import app.util.dataOrNull
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import navigation.ScreenKey
import ru.quareren.android.devices.presentation.device_list.DeviceListUiEvent
import viewmodel.BaseViewModel

/**
 * The device list's view model: lists the channels, then the devices (the sequence and event
 * sources), handles the list's events, and creates devices on request (the state source).
 */
class ProbeRepository(
    createDevice: CreateDevice,
    val sequenceSource: ListChannels,
    val eventSource: ListDevices,
) : BaseViewModel() {

    /**
     * Loading starts with no earlier data.
     */
    @JvmField
    val uiStateFlow = MutableStateFlow<SensorSource>(LoadingSource(null))

    // The last device created: its code, secret and caption.
    @JvmField
    val newDevice = MutableStateFlow<NewDeviceInfo?>(null)

    @JvmField
    val listState = ListState(newDevice)

    val eventRepository = UiEvents()

    val stateSource = CreateRequests(createDevice)

    init {
        // Both collectors run for the view model's whole life. Events queue in an unlimited
        // channel, so onUiEvent never suspends.
        internalScope.launch { ProbeEventCollector(this@ProbeRepository).collect() }
        internalScope.launch { ProbeStateCollector(this@ProbeRepository).collect() }
    }

    override fun onNavigate(screenKey: ScreenKey) = load()

    fun load() {
        // The loading state carries over whatever dataOrNull returns for the current state, so a
        // reload can keep showing it.
        uiStateFlow.value = LoadingSource(dataOrNull(uiStateFlow.value))
        // Each call starts a new collection. Calls close together overlap, and the last one to
        // finish sets the state.
        internalScope.launch { ProbeSequenceCollector(this@ProbeRepository).collect() }
    }

    fun onUiEvent(event: DeviceListUiEvent) {
        eventRepository.events.trySend(event)
    }

    fun handleEvent(event: DeviceListUiEvent) {
        when (event) {
            is DeviceListUiEvent.OpenDevice -> backStack().open(DeviceDetailsScreen(event.code))
            // Requests queue up, and the state collector creates devices one at a time, in order.
            DeviceListUiEvent.CreateDevice -> stateSource.requests.trySend(Unit)
            DeviceListUiEvent.Reload -> load()
            is DeviceListUiEvent.Open -> backStack().open(event.screen)
            DeviceListUiEvent.Back -> backStack().back()
        }
    }

    fun onSequenceError(error: Throwable) {
        // The failure replaces the list; the earlier data is not kept.
        uiStateFlow.value = FailedSource(error)
    }

    fun onEventError(error: Throwable) {
        uiStateFlow.value = FailedSource(error)
    }

    fun handleSequence(devices: List<DeviceModel>) {
        uiStateFlow.value = LoadedSource(devices)
    }

    // A created device is shown and the list reloaded to hold it.
    fun handleState(device: NewDeviceInfo) {
        newDevice.value = device
        load()
    }

    // A failed creation ends the state collection; it starts again for the next request.
    fun onStateError(error: Throwable) {
        uiStateFlow.value = FailedSource(error)
        internalScope.launch { ProbeStateCollector(this@ProbeRepository).collect() }
    }

    // What the list screen keeps: its scroll position and the device created last.
    class ListState(@JvmField val newDevice: StateFlow<NewDeviceInfo?>) {
        /**
         * Held by the view model, so the scroll position outlives the list screen's composition.
         */
        @JvmField
        val scroll = LazyListState()
    }

    class UiEvents {
        /**
         * Unlimited, so trySend always succeeds while the channel is open.
         */
        val events = Channel<DeviceListUiEvent>(Channel.UNLIMITED)

        suspend fun emitTo(collector: FlowCollector<DeviceListUiEvent>) = collector.emitAll(events)
    }

    class CreateRequests(private val createDevice: CreateDevice) {
        val requests = Channel<Unit>(Channel.UNLIMITED)

        /**
         * Each request takes the first device from createDevice. An error ends this flow.
         */
        fun observe() = requests.receiveAsFlow().map { createDevice().first() }
    }
}
