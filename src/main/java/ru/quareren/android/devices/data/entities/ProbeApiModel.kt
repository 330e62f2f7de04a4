/*
 * Carries one reading for a device, sensor and channel. The three ids are required, while the time
 * mark and value may be null or absent.
 */
package ru.quareren.android.devices.data.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProbeApiModel(
    @Json(name = "device_id") val deviceId: Int,
    @Json(name = "sensor_id") val sensorId: Int,
    @Json(name = "channel_id") val channelId: Int,
    @Json(name = "time_mark") val timeMark: String?,
    @Json(name = "value") val value: Float?
)
