/*
 * Fetches one device's description by code, using the stored credentials, and emits it as a
 * DeviceModel when collected.
 */
package app.domain

import app.devices.api.DeviceSession
import app.devices.api.describeDeviceContinuation
import app.model.DeviceModel
import kotlinx.coroutines.flow.flow

class GetDeviceDetails(private val session: DeviceSession) {
    operator fun invoke(deviceCode: String) = flow<DeviceModel> {
        describeDeviceContinuation({ emit(it) }, session, session.credentials(), deviceCode)
    }
}
