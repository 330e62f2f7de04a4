package ui.devicedetails

import app.lang.ValueOrError
import app.model.ReportIndicator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

/**
 * Fetches the last probes, the report for the selected interval and report type, and the status,
 * and puts them into the state together once all three have answered. The completion slot is the
 * compiled lambda's; callers pass null.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class RefreshProbesLambda(
    private val viewModel: DeviceDetailsViewModel,
    private val deviceCode: String,
    private val reportType: ReportIndicator,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The interval is read once, at start; a later change takes effect only with a new
        // refresh.
        val interval = (viewModel.uiStateFlow.value as DeviceDetailsUiState).reportSettings.selectedInterval
        // combine waits for a first value from all three. A failed flow still emits its error, so
        // one failure does not hold back the others.
        combine(
            results(viewModel.getDeviceProbes(deviceCode), 1),
            results(viewModel.getDeviceProbeReport(deviceCode, interval, reportType), 2),
            results(viewModel.getDeviceStatus(deviceCode), 3),
            CombineStateLambda(viewModel, null) as suspend (Any?, Any?, Any?) -> Any?
        ).collect { viewModel.uiStateFlow.value = it }
    }

    // Each value, or the error the flow failed with, as a ValueOrError.
    private fun results(flow: Flow<Any?>, index: Int) =
        (FlowCollectorAdapter(UpstreamFlow(flow), index) as Flow<Any?>).catch { emit(ValueOrError(null, it)) }
}
