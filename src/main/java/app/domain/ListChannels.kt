package app.domain

import app.devices.api.DeviceSession
import app.devices.api.getChannelsContinuation
import app.model.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the channel list into the session, which device descriptions then map against.
 */
class ListChannels(private val session: DeviceSession) {
    /**
     * Credentials are read before the request, and each emitted list goes straight to the given
     * collector.
     */
    suspend fun emitTo(collector: FlowCollector<List<Channel>>) =
        collector.getChannelsContinuation({ collector.emit(it) }, session, session.credentials())
}
