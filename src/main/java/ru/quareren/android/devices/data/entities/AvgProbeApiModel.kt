/*
 * Holds one averaged reading for a device, sensor and channel as decoded from JSON. The time mark
 * and average may be null, and every other field is required.
 */
package ru.quareren.android.devices.data.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvgProbeApiModel(
    @Json(name = "device_id")     val deviceId: Int,
    @Json(name = "sensor_id")     val sensorId: Int,
    @Json(name = "channel_id")    val channelId: Int,
    @Json(name = "time_mark")     val timeMark: String?,
    @Json(name = "average_value") val value: Float?,
    @Json(name = "probe_count")   val probeCount: Int
)
