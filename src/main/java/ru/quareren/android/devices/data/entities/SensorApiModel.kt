/*
 * Describes a sensor by id and name, with an optional channel list and an active flag kept as a
 * string.
 */
package ru.quareren.android.devices.data.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SensorApiModel(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "channels") val sensorChannels: List<SensorChannelApiModel>?,
    @Json(name = "active") val activeValue: String
)
