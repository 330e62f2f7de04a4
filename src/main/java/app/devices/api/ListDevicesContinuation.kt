/*
 * Lists the account's devices and emits them mapped through toDeviceDomain with the channels
 * cached on the session.
 */
package app.devices.api

import app.devices.api.auth.Credentials
import app.model.DeviceModel
import app.sensors.ui.toDeviceDomain
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<List<DeviceModel>>.emitDevices(
    session: DeviceSession,
    credentials: Credentials
) {

    // A response with null data emits an empty list instead of throwing.
    val devices = session.api.listDevices(
        username = credentials.email,
        token = credentials.token,
        operation = "list_devices"
    ).data?.map { toDeviceDomain(it, session.channels) } ?: emptyList()

    emit(devices)

}
