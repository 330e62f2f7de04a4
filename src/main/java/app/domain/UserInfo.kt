/*
 * A stored user's record; toAuthToken reads the session's e-mail from name and its token from
 * email.
 */
package app.domain

data class UserInfo(
    val userId: Int,
    val login: String,
    val name: String,
    val email: String,
    val timestamp: Long
)
