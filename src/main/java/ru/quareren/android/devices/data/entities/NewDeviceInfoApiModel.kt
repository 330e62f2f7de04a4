/*
 * Holds a new device's code, secret and caption, each a required non-null string in JSON.
 */
package ru.quareren.android.devices.data.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewDeviceInfoApiModel(
    @Json(name = "code") val code: String,
    @Json(name = "secret") val secret: String,
    @Json(name = "caption") val caption: String
)
