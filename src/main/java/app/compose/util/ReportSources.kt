@file:JvmName("ReportSources")

package app.compose.util

import app.state.FailedSource
import app.state.LoadedSource
import app.state.LoadingSource
import app.state.SensorSource
import ui.devicedetails.DeviceDetailsUiState
import ui.devicedetails.NetworkData

/**
 * What a report tab shows of the state's data: the last probes (last) or the probe report, loading
 * and failing as the data does.
 */
fun sourceFor(state: DeviceDetailsUiState, last: Boolean): SensorSource = when (val data = state.data) {
    is LoadedSource -> LoadedSource(probesOf(data.value as NetworkData, last))
    is LoadingSource -> LoadingSource((data.previous as NetworkData?)?.let { probesOf(it, last) })
    is FailedSource -> data
}

/**
 * last true picks the latest probes, false the report. sourceFor casts the data to NetworkData, so
 * any other data throws there.
 */
private fun probesOf(data: NetworkData, last: Boolean): List<*> = if (last) data.probes else data.probeReport
