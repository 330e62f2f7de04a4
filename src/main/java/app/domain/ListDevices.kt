/*
 * Lists the user's devices with the stored credentials. afterChannels first runs the channel load,
 * so the session holds the channels that device mapping needs.
 */
package app.domain

import app.devices.api.DeviceSession
import app.devices.api.emitDevices
import app.model.DeviceModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class ListDevices(private val session: DeviceSession) {
    suspend fun emitTo(collector: FlowCollector<List<DeviceModel>>) =
        collector.emitDevices(session, session.credentials())

    /** The devices, after the channels: device descriptions map against them. */
    fun afterChannels(listChannels: ListChannels) = flow {
        // Runs the channel load to completion and drops its value; only the devices reach the
        // outer collector.
        flow { listChannels.emitTo(this) }.collect()
        emitTo(this)
    }
}
