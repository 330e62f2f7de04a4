/*
 * Builds a new AuthViewModel on every get. Each of the six providers is asked for a fresh value
 * each time, and the result is cast to the type the view model takes.
 */
package auth

import app.auth.flow.AuthSnapshot
import app.auth.flow.AuthViewModel
import app.auth.remote.AuthRepository
import app.auth.remote.InvalidateTokenUseCase
import app.auth.remote.ValidateTokenUseCase
import app.di.InstanceProvider
import app.userinfo.UserInfoRepository

/**
 * Provides a new auth view model on each get.
 */
class AuthProvider(
    private val validateToken: InstanceProvider,
    private val repository: InstanceProvider,
    private val userInfo: InstanceProvider,
    private val invalidateToken: InstanceProvider,
    private val start: InstanceProvider,
    private val signedIn: InstanceProvider,
) : InstanceProvider {
    /**
     * A provider that returns the wrong type makes the cast throw, and so does a signedIn provider
     * that returns null.
     */
    override fun get(): Any? = AuthViewModel(
        validateToken.get() as ValidateTokenUseCase,
        repository.get() as AuthRepository,
        userInfo.get() as UserInfoRepository,
        invalidateToken.get() as InvalidateTokenUseCase,
        start.get() as AuthSnapshot,
        signedIn.get() as Boolean,
    )
}
