package app.domain

import app.devices.api.DeviceSession
import app.devices.api.getProbeReportContinuation
import app.model.ProbeModel
import app.model.ReportIndicator
import app.model.TimeRange
import kotlinx.coroutines.flow.flow

/**
 * The probes averaged over the time range, one value per report period.
 */
class GetDeviceProbeReport(private val session: DeviceSession) {
    /**
     * Nothing is requested until the flow is collected. Each collection reads the credentials and
     * asks for this device's report over the given range and indicator.
     */
    operator fun invoke(deviceCode: String, timeRange: TimeRange, reportIndicator: ReportIndicator) =
        flow<List<ProbeModel>> {
            getProbeReportContinuation(timeRange, { emit(it) }, session, session.credentials(), deviceCode, reportIndicator)
        }
}
