/*
 * Reads a device's status from the status endpoint and emits it as a DeviceStatusModel stamped
 * with the local time of the read, or emits null when the response carries no data.
 */
package app.devices.api

import app.devices.api.auth.Credentials
import app.model.DeviceStatusModel
import app.util.DateTimeFormats
import java.time.LocalDateTime
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<DeviceStatusModel?>.getDeviceStatusContinuation(
    emit: suspend (DeviceStatusModel?) -> Unit,
    session: DeviceSession,
    credentials: Credentials,
    deviceCode: String
) {

    // Missing data is not an error here: the ?.let yields null and that null is still emitted.
    session.api.getDeviceStatus(
        email = credentials.email,
        token = credentials.token,
        deviceCode = deviceCode,
        operation = "get"
    ).data?.let { status ->
        DeviceStatusModel(
            LocalDateTime.now(),
            LocalDateTime.parse(status.lastActive, DateTimeFormats.FORMATTER),
            status.rssi,
            status.firmware
        )
    }.let { emit(it) }

}
