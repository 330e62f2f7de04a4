/*
 * Holds the decoded registration response, where only code is required and message and error may
 * be null.
 */
package ru.quareren.android.login.data.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationResultApiModel(
    @Json(name = "code")
    val code: String,
    @Json(name = "message")
    val message: String?,
    @Json(name = "error")
    val error: String?
)
