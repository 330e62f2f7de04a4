package app.domain

import app.devices.api.DeviceSession
import app.devices.api.emitDevices
import app.model.DeviceModel
import kotlinx.coroutines.flow.FlowCollector

class ListDevices(private val session: DeviceSession) {
    suspend fun emitTo(collector: FlowCollector<List<DeviceModel>>) =
        collector.emitDevices(session, session.credentials())
}
