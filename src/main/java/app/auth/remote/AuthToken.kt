package app.auth.remote

import ru.quareren.android.sensorprobebase.common.data.entities.UserInfoApiModel

/**
 * The e-mail and token of a session; two tokens are equal when both fields match.
 */
data class AuthToken(val email: String, val token: String)

/**
 * Takes the API model's email and token fields directly, unlike UserInfo.toAuthToken.
 */
fun UserInfoApiModel.toAuthToken() = AuthToken(email, token)
