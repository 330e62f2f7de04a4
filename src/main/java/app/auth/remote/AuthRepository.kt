package app.auth.remote

/**
 * Holds the Retrofit-created auth API that every auth use case calls.
 */
class AuthRepository(val api: AuthApi)
