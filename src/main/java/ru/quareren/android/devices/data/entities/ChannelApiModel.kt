/*
 * Describes one channel decoded from JSON: id, name, dimension and precision, all required and
 * non-null.
 */
package ru.quareren.android.devices.data.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChannelApiModel(
    @Json(name = "id")        val id: Int,
    @Json(name = "name")      val name: String,
    @Json(name = "dimension") val dimension: String,
    @Json(name = "precision") val precision: Int
)
