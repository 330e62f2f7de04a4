package app.mapping

import app.auth.remote.AuthToken
import app.domain.UserInfo
import ru.quareren.android.sensorprobebase.common.data.entities.UserInfoApiModel

/**
 * Positional, the exact inverse of UserInfoSaver: login holds the stored "name", name the "email",
 * email the "token" and timestamp the "expiring_at".
 */
fun UserInfoApiModel.toUserInfo() = UserInfo(userId, name, email, token, tokenExpiresAt)

/**
 * The session of a stored user, read through the same positions.
 */
fun UserInfo.toAuthToken() = AuthToken(name, email)
