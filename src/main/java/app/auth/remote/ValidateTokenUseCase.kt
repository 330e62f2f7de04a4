/*
 * Emits whether the server's user info maps to a token equal to the given one; missing data gives
 * false.
 */
package app.auth.remote

import kotlinx.coroutines.flow.flow

class ValidateTokenUseCase(private val repository: AuthRepository) {
    operator fun invoke(token: AuthToken) = flow<Boolean>{
        val userInfo = repository.api.validateToken(token.email,token.token,"validate_token")
        emit(token == userInfo.data?.toAuthToken())
    }
}
