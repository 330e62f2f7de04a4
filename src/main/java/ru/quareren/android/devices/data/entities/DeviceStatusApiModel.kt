/*
 * Holds a device's last_active time, its rssi and an optional firmware string as decoded from
 * JSON, and only firmware may be null.
 */
package ru.quareren.android.devices.data.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceStatusApiModel(
    @Json(name = "last_active") val lastActive: String,
    @Json(name = "rssi")        val rssi: Int,
    @Json(name = "firmware")    val firmware: String?
)
