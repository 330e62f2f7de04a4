package app.sensors.ui

import app.model.Channel
import app.model.DeviceModel
import app.model.SensorModel
import app.model.UserRole
import ru.quareren.android.devices.data.entities.DeviceApiModel

/**
 * Only the string "1" marks a sensor or channel active. Any other value, or null, is inactive.
 */
private const val ACTIVE = "1"

/**
 * Maps a device of the server onto the model; each sensor channel takes its name, unit and
 * precision from the channel list, and a channel missing from that list is left out.
 */
fun toDeviceDomain(device: DeviceApiModel, channels: List<Channel>): DeviceModel = with(device) {
    // userRole is matched by name, ignoring case, and an unknown role becomes null. A null sensor
    // list gives no sensors.
    DeviceModel(
        id, code, platform, firmware, created, caption, sensorCount, userCount,
        UserRole.entries.firstOrNull { it.name.equals(userRole, ignoreCase = true) },
        sensors?.map { sensor ->
            SensorModel(
                sensor.id,
                sensor.name,
                sensor.sensorChannels.orEmpty().mapNotNull { sensorChannel ->
                    channels.firstOrNull { it.id == sensorChannel.channelId }?.let {
                        Channel(it.id, it.name, it.dimension, it.precision, sensorChannel.activeValue == ACTIVE)
                    }
                },
                sensor.activeValue == ACTIVE
            )
        } ?: emptyList<SensorModel>()
    )
}
