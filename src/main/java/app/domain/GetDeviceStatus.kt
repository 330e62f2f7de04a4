/*
 * Emits one device's status, which may be null, fetched by code with credentials read when the
 * flow is collected.
 */
package app.domain

import app.devices.api.DeviceSession
import app.devices.api.getDeviceStatusContinuation
import app.model.DeviceStatusModel
import kotlinx.coroutines.flow.flow

class GetDeviceStatus(private val session: DeviceSession) {
    operator fun invoke(deviceCode: String) = flow<DeviceStatusModel?> {
        getDeviceStatusContinuation({ emit(it) }, session, session.credentials(), deviceCode)
    }
}
