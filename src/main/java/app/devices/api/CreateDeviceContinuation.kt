/*
 * Asks the server to create a device for the signed-in account and emits the returned code, secret
 * and caption as one NewDeviceInfo.
 */
package app.devices.api

import app.devices.api.auth.Credentials
import app.model.NewDeviceInfo
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<NewDeviceInfo>.createDeviceContinuation(
    emit: suspend (NewDeviceInfo) -> Unit,
    session: DeviceSession,
    credentials: Credentials
) {

    val newDeviceInfo = session.api.createDevice(
        email = credentials.email,
        token = credentials.token,
        operation = "create_device"
    ).data!!.run {
        NewDeviceInfo(code, secret, caption)
    }

    emit(newDeviceInfo)

}
