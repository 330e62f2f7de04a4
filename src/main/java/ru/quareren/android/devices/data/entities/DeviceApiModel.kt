/*
 * Models one device as decoded from JSON, with its identity, caption, counts and the caller's
 * role. Platform, firmware and the nested sensor list may be null, and the users_count key maps to
 * userCount.
 */
package ru.quareren.android.devices.data.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceApiModel(
    @Json(name = "id")            val id: Int,
    @Json(name = "code")          val code: String,
    @Json(name = "platform")      val platform: String?,
    @Json(name = "firmware")      val firmware: String?,
    @Json(name = "created")       val created: String,
    @Json(name = "caption")       val caption: String,
    @Json(name = "sensor_count")  val sensorCount: Int,
    @Json(name = "users_count")   val userCount: Int,
    @Json(name = "user_role")     val userRole: String,
    @Json(name = "sensors")       val sensors: List<SensorApiModel>?
)
