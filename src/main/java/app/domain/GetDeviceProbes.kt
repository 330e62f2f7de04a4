/*
 * Wraps one device's last-probes call in a cold flow; the stored credentials are read at each
 * collection, not at invoke.
 */
package app.domain

import app.devices.api.DeviceSession
import app.devices.api.getLastProbesContinuation
import app.model.ProbeModel
import kotlinx.coroutines.flow.flow

/**
 * The last probe of each sensor channel.
 */
class GetDeviceProbes(private val session: DeviceSession) {
    operator fun invoke(deviceCode: String) = flow<List<ProbeModel>> {
        getLastProbesContinuation({ emit(it) }, session, session.credentials(), deviceCode)
    }
}
