/*
 * When collected, requests a token with the given credentials and emits it; missing data throws a
 * NullPointerException.
 */
package app.auth.remote

import kotlinx.coroutines.flow.flow

class GenerateTokenUseCase(private val repository: AuthRepository) {
    operator fun invoke(email: String, password: String) = flow<AuthToken>{
        val response = repository.api.requestToken(email, password,"generate_token")
        emit(response.data!!.toAuthToken())
    }
}
