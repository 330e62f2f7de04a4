/*
 * Holds one channel of a sensor: the sensor and channel ids and a required active flag as a
 * string.
 */
package ru.quareren.android.devices.data.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SensorChannelApiModel(
    @Json(name = "sensor_id") val sensor_id: Int,
    @Json(name = "channel_id") val channelId: Int,
    @Json(name = "active") val activeValue: String
)
