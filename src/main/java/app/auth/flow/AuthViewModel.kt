package app.auth.flow

import app.auth.events.AuthSignOut
import app.auth.remote.AuthRepository
import app.auth.remote.GenerateTokenUseCase
import app.auth.remote.InvalidateTokenUseCase
import app.auth.remote.RegisterUserUseCase
import app.auth.remote.RegistrationResult
import app.auth.remote.RestorePasswordUseCase
import app.auth.remote.ValidateTokenUseCase
import app.domain.UserInfo
import app.mapping.toAuthToken
import app.userinfo.UserInfoRepository
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import navigation.ScreenKey
import viewmodel.BaseViewModel

/**
 * The session: checks the stored one, logs in, registers, restores a password and logs out.
 * signedIn tells whether a valid session is stored; uiState holds the messages to show.
 */
class AuthViewModel(
    private val validateToken: ValidateTokenUseCase,
    repository: AuthRepository,
    private val userInfoRepository: UserInfoRepository,
    private val invalidateToken: InvalidateTokenUseCase,
    start: AuthSnapshot,
    signedIn: Boolean,
) : BaseViewModel() {

    private val generateToken = GenerateTokenUseCase(repository)
    private val registerUser = RegisterUserUseCase(repository)
    private val restore = RestorePasswordUseCase(repository)

    @JvmField
    val uiState = MutableStateFlow(start)

    @JvmField
    val signedIn = MutableStateFlow(signedIn)

    // An auth screen checks the stored session whenever it is shown.
    override fun onNavigate(screenKey: ScreenKey) = checkSession()

    fun checkSession() = session("Session check failed") {
        // With no stored user, the result is signed out without calling the server. A stored
        // user's token is validated remotely.
        userInfoRepository.loadUserInfo().first()?.let { validateToken(it.toAuthToken()).first() } ?: false
    }

    // The stored user's login and name hold the e-mail and its email the token: the places
    // toAuthToken reads them from.
    fun logIn(email: String, password: String) = session("Log in failed") {
        // A failed login throws before anything is saved, so the stored user and signedIn stay as
        // they were.
        val token = generateToken(email, password).first()
        // Saved with userId 0 and the current time as the timestamp.
        userInfoRepository.saveUserInfo(UserInfo(0, token.email, token.email, token.token, System.currentTimeMillis())).first()
        true
    }

    fun logOut() = session("Log out failed") {
        // The token is invalidated only when a user is stored. The local user is cleared either
        // way, unless invalidation throws first, in which case signedIn keeps its value.
        userInfoRepository.loadUserInfo().first()?.let { invalidateToken(it.toAuthToken()).first() }
        userInfoRepository.clearUserInfo().first()
        false
    }

    fun register(email: String, password: String) = report("Register failed") { registerUser(email, password).first() }

    fun restorePassword(email: String) = report("Password restore failed") { restore(email).first() }

    fun onEvent(event: Any) {
        when (event) {
            // Any other event is ignored.
            AuthSignOut.INSTANCE -> logOut()
            AuthReset.INSTANCE -> uiState.value = AuthReset.INSTANCE
        }
    }

    private fun show(text: String, color: Color) {
        // One message replaces all earlier ones. The colour travels as its packed value converted
        // to Long.
        uiState.value = AuthUiState(listOf(Pair(text, j0.Color(color.value.toLong()))))
    }

    // A failed step keeps the session as it was and shows why, or what failed.
    private fun session(failure: String, step: suspend () -> Boolean) {
        internalScope.launch {
            try {
                // signedIn changes only when the step returns. NavigationEffect resets the stack
                // on each new value.
                signedIn.value = step()
            } catch (e: Exception) {
                show(e.message ?: failure, Color.Red)
            }
        }
    }

    private fun report(failure: String, step: suspend () -> RegistrationResult) {
        internalScope.launch {
            try {
                val result = step()
                // The text is the error, else the message, else the code. It is red only when an
                // error is set.
                show(result.error ?: result.message ?: result.code, if (result.error != null) Color.Red else Color.DarkGray)
            } catch (e: Exception) {
                show(e.message ?: failure, Color.Red)
            }
        }
    }
}
