/*
 * Holds the user record and its token from the API; all five fields are non-null, so the adapter
 * requires every key.
 */
package ru.quareren.android.sensorprobebase.common.data.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfoApiModel(
    @Json(name="user_id")
    val userId: Int,
    @Json(name="name")
    val name: String,
    @Json(name="email")
    val email: String,
    @Json(name="token")
    val token: String,
    @Json(name="expiring_at")
    val tokenExpiresAt: Long
)
