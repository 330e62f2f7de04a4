/*
 * When collected, requests a password restore for the email and emits the mapped result; missing
 * data throws.
 */
package app.auth.remote

import kotlinx.coroutines.flow.flow

class RestorePasswordUseCase(private val repository: AuthRepository) {
    operator fun invoke(email: String) = flow<RegistrationResult>{
        val response = repository.api.restorePassword( email,"restore_password")
        emit(response.data!!.toRegistrationResult())
    }
}
