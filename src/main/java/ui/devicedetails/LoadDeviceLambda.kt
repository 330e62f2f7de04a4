package ui.devicedetails

import app.lang.ValueOrError
import app.state.FailedSource
import app.state.LoadedSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update

/**
 * Loads the device into the state, loaded or failed, then refreshes its status, probes and report.
 * The completion slot is the compiled lambda's; callers pass null.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class LoadDeviceLambda(
    private val viewModel: DeviceDetailsViewModel,
    private val deviceCode: String,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (FlowCollectorAdapter(UpstreamFlow(viewModel.getDeviceDetails(deviceCode)), 0) as Flow<Any?>)
            .catch { emit(ValueOrError(null, it)) }
            .collect { result ->
                result as ValueOrError
                // An error makes the device FailedSource; otherwise the value loads, null
                // included.
                val device = if (result.error != null) FailedSource(result.error as Throwable) else LoadedSource(result.value)
                // Mask 30 replaces only the device.
                viewModel.uiStateFlow.update {
                    DeviceDetailsUiState.`copy$default`(it as DeviceDetailsUiState, device, null, null, null, 0, 30)
                }
                // Probes refresh after every device update, failed ones too.
                viewModel.refreshProbes()
            }
    }
}
