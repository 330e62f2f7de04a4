/*
 * Creates a device on the server with the stored user's credentials and emits the new device's
 * info.
 */
package app.domain

import app.devices.api.DeviceSession
import app.devices.api.createDeviceContinuation
import app.model.NewDeviceInfo
import kotlinx.coroutines.flow.flow

class CreateDevice(private val session: DeviceSession) {
    operator fun invoke() = flow<NewDeviceInfo> {
        // The credentials are read when the flow is collected, not when invoke is called.
        createDeviceContinuation({ emit(it) }, session, session.credentials())
    }
}
