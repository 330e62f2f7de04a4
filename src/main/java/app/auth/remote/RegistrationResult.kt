package app.auth.remote

import ru.quareren.android.login.data.entities.RegistrationResultApiModel

/**
 * The server's answer to a registration or password restore: a result code and a message or an error.
 */
data class RegistrationResult(val code: String, val message: String?, val error: String?)

/**
 * Copies the three fields as they are; message and error may be null.
 */
fun RegistrationResultApiModel.toRegistrationResult() = RegistrationResult(code, message, error)
