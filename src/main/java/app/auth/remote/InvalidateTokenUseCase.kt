/*
 * On collection, asks the server to invalidate the token and emits Unit once the call returns.
 */
package app.auth.remote

import kotlinx.coroutines.flow.flow

class InvalidateTokenUseCase(private val repository: AuthRepository) {
    operator fun invoke(token: AuthToken) = flow<Unit>{
        repository.api.invalidateToken(token.email,token.token,"invalidate_token")
        emit(Unit)
    }
}
