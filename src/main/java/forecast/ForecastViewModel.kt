/*
 * Loads the forecast into state whenever the screen is navigated to. It marks the report as
 * loading while keeping the old data, then waits for the device list. It takes the first device
 * and the first channel of its sensors, and streams that device's probe report into state. Any
 * failure along the way becomes a FailedSource.
 */
package forecast

import app.domain.GetDeviceProbeReport
import app.domain.ListChannels
import app.domain.ListDevices
import app.model.Channel
import app.model.ReportIndicator
import app.model.SensorModel
import app.state.FailedSource
import app.state.LoadedSource
import app.state.LoadingSource
import app.util.dataOrNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.ScreenKey
import viewmodel.BaseViewModel

/**
 * The forecast: the report of the first channel of the user's first device over the time range.
 */
class ForecastViewModel(
    private val listChannels: ListChannels,
    private val listDevices: ListDevices,
    private val getDeviceProbeReport: GetDeviceProbeReport,
) : BaseViewModel() {

    @JvmField
    val state = MutableStateFlow(ForecastUiState())

    /**
     * Each call launches a new collection in internalScope.
     */
    override fun onNavigate(screenKey: ScreenKey) {
        // The previous report's data stays visible while the new one loads.
        state.update { it.copy(report = LoadingSource(dataOrNull(it.report))) }
        internalScope.launch {
            flow {
                listDevices.afterChannels(listChannels).collect { devices ->
                    val device = devices.first()
                    // Throws when no sensor has a channel, which also ends in FailedSource.
                    val channel = device.sensors.firstNotNullOf { (it as SensorModel).channels.firstOrNull() } as Channel
                    state.update { it.copy(device = device, channel = channel) }
                    // Uses the range already held in state, which is DAY by default, with
                    // fifteen-minute steps. emitAll forwards each report until that flow ends.
                    emitAll(getDeviceProbeReport(device.code, state.value.timeRange, ReportIndicator.FifteenMinutes))
                }
            }
                .catch { e -> state.update { it.copy(report = FailedSource(e)) } }
                .collect { report -> state.update { it.copy(report = LoadedSource(report)) } }
        }
    }

    fun onBack() = backStack().back()
}
