/*
 * Fetches the latest probe readings of one device and emits them as a list of ProbeModel in the
 * order the server returned them. Any reading without a value or a time mark is left out.
 */
package app.devices.api

import app.devices.api.auth.Credentials
import app.model.ProbeModel
import app.util.DateTimeFormats
import java.time.LocalDateTime
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<List<ProbeModel>>.getLastProbesContinuation(
    emit: suspend (List<ProbeModel>) -> Unit,
    session: DeviceSession,
    credentials: Credentials,
    deviceCode: String
) {

    // Null response data throws NullPointerException, while an empty data list is emitted as an
    // empty list.
    session.api.getLastDeviceProbes(
        email = credentials.email,
        token = credentials.token,
        deviceCode = deviceCode,
        operation = "get_last_device_probes"
    ).data!!.mapNotNull { probe ->
        when(val value = probe.value) {
            // mapNotNull drops this row, so three rows with one null value yield a two-item list.
            null -> null
            else -> when(val timeMark = probe.timeMark) {
                null -> null
                else -> ProbeModel(
                    probe.deviceId,
                    probe.sensorId,
                    probe.channelId,
                    LocalDateTime.parse(timeMark, DateTimeFormats.FORMATTER),
                    value
                )
            }
        }
    }.let { emit(it) }

}
