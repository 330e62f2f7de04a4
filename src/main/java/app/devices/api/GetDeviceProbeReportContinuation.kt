/*
 * Requests a report of probe readings for one device over a time range and emits them as
 * ProbeModel values. The range's duration and the report indicator go into the request. Each
 * returned row is kept only when it has both a value and a time mark.
 */
package app.devices.api

import app.devices.api.auth.Credentials
import app.model.ProbeModel
import app.model.ReportIndicator
import app.model.TimeRange
import app.util.DateTimeFormats
import java.time.LocalDateTime
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<List<ProbeModel>>.getProbeReportContinuation(
    timeRange: TimeRange,
    emit: suspend (List<ProbeModel>) -> Unit,
    session: DeviceSession,
    credentials: Credentials,
    deviceCode: String,
    reportIndicator: ReportIndicator
) {

    // The interval field is the duration divided by 60 and truncated by toInt, so 3600 gives 60
    // and 90 gives 1. Null response data throws NullPointerException.
    session.api.getDeviceProbeReport(
        email = credentials.email,
        token = credentials.token,
        deviceCode = deviceCode,
        minutesInterval = (timeRange.duration / 60).toInt(),
        reportInd = reportIndicator.value,
        operation = "get_device_probe_report"
    ).let { response ->
        response.data!!.mapNotNull {
            when(val value = it.value) {
                null -> null
                else -> when(val timeMark = it.timeMark) {
                    // Time marks are parsed with DateTimeFormats.FORMATTER, and a mark in another
                    // format throws and ends the call without emitting.
                    null -> null
                    else -> ProbeModel(
                        it.deviceId,
                        it.sensorId,
                        it.channelId,
                        LocalDateTime.parse(timeMark, DateTimeFormats.FORMATTER),
                        value
                    )
                }
            }
        }
    }.run {
        emit(this)
    }

}
