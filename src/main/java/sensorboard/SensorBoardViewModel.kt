/*
 * Keeps the sensor board's state in uiState and fills it from three use cases. onNavigate and
 * Reload run load, which streams the device list and calls loadProbes for one device of each list
 * received; SelectDevice calls loadProbes directly. Each load first marks its part as loading,
 * keeping the data already there, and later replaces it with a loaded or failed source.
 */
package sensorboard

import app.domain.GetDeviceProbes
import app.domain.ListChannels
import app.domain.ListDevices
import app.model.DeviceModel
import app.state.FailedSource
import app.state.LoadedSource
import app.state.LoadingSource
import app.util.dataOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.ScreenKey
import ru.quareren.android.devices.presentation.sensor_board.SensorBoardUiEvent
import viewmodel.BaseViewModel

/**
 * The sensor board: lists the channels, then the devices, and shows the last probes of the chosen
 * device (the first one until another is chosen).
 */
class SensorBoardViewModel(
    private val listChannels: ListChannels,
    private val listDevices: ListDevices,
    private val getDeviceProbes: GetDeviceProbes,
) : BaseViewModel() {

    @JvmField
    val uiState = MutableStateFlow(SensorBoardUiState())

    override fun onNavigate(screenKey: ScreenKey) = load()

    fun onEvent(event: SensorBoardUiEvent) {
        when (event) {
            is SensorBoardUiEvent.SelectDevice -> loadProbes(event.device)
            SensorBoardUiEvent.Reload -> load()
        }
    }

    fun load() {
        uiState.update { it.copy(devices = LoadingSource(dataOrNull(it.devices))) }
        internalScope.launch {
            listDevices.afterChannels(listChannels)
                .catch { e -> uiState.update { it.copy(devices = FailedSource(e)) } }
                .collect { devices ->
                    uiState.update { it.copy(devices = LoadedSource(devices)) }
                    // Keeps the device already shown if the new list still has its code, otherwise
                    // falls back to the first. For example, showing B and receiving [A, B] keeps
                    // B, while receiving [A, C] switches to A. An empty list loads no probes.
                    val shown = devices.firstOrNull { it.code == uiState.value.device?.code } ?: devices.firstOrNull()
                    if (shown != null) loadProbes(shown)
                }
        }
    }

    private fun loadProbes(device: DeviceModel) {
        // The device is set before its probes arrive, so the board shows the new device's sensors
        // while the previous probes stay as loading data.
        uiState.update { it.copy(device = device, probes = LoadingSource(dataOrNull(it.probes))) }
        internalScope.launch {
            getDeviceProbes(device.code)
                .catch { e -> uiState.update { it.copy(probes = FailedSource(e)) } }
                .collect { probes -> uiState.update { it.copy(probes = LoadedSource(probes)) } }
        }
    }
}
