package ru.quareren.android.sensorprobebase.common.data.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Generic envelope; every field may be missing from the JSON.
 */
@JsonClass(generateAdapter = true)
data class ResponseApiModel<T>(
    @Json(name="data")
    val data: T?,
    @Json(name="status")
    val status: String?,
    @Json(name="code")
    val code: String?,
    @Json(name="error")
    val errorMessage: String?
)
