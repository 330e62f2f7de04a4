package app.auth.remote

import kotlinx.coroutines.flow.flow

class RegisterUserUseCase(private val repository: AuthRepository) {
    operator fun invoke(email: String, password: String) = flow<RegistrationResult>{
        // The e-mail is sent as the user name as well
        val response = repository.api.registerUser(email, email, password, "register_user")
        emit(response.data!!.toRegistrationResult())
    }
}
