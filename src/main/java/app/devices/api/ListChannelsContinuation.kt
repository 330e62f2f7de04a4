/*
 * Lists the account's channels and emits them as Channel values with the last flag set to true.
 * The same list is stored on the session.
 */
package app.devices.api

import app.devices.api.auth.Credentials
import app.model.Channel
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<List<Channel>>.getChannelsContinuation(
    emit: suspend (List<Channel>) -> Unit,
    session: DeviceSession,
    credentials: Credentials
) {

    session.api.listChannels(
        email = credentials.email,
        token = credentials.token,
        operation = "list_channels"
    ).data!!.run {
        map { Channel(it.id, it.name, it.dimension, it.precision, true) }
    }.let {

        // kept on the session for mapping device descriptions
        session.channels = it

        // session.channels is assigned before emitting, so it already holds the new list when the
        // emission happens.
        emit(it)

    }

}
