/*
 * Fetches one device by its code and emits it as a DeviceModel, built by toDeviceDomain from the
 * response data and the channels cached on the session.
 */
package app.devices.api

import app.devices.api.auth.Credentials
import app.model.DeviceModel
import app.sensors.ui.toDeviceDomain
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<DeviceModel>.describeDeviceContinuation(
    emit: suspend (DeviceModel) -> Unit,
    session: DeviceSession,
    credentials: Credentials,
    deviceCode: String
) {

    // session.channels holds whatever the last channel listing stored, and null response data
    // throws before mapping.
    toDeviceDomain(
        session.api.describeDevice(
            email = credentials.email,
            token = credentials.token,
            deviceCode = deviceCode,
            operation = "describe_device"
        ).data!!,
        session.channels
    ).let { emit(it) }

}
