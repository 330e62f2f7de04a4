/*
 * Declares the Retrofit calls of the auth service, all form-encoded POSTs to one endpoint, where
 * the operation field selects what the server does. Each call suspends and returns a
 * ResponseApiModel wrapping either user info or a registration result.
 */
package app.auth.remote

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ru.quareren.android.login.data.entities.RegistrationResultApiModel
import ru.quareren.android.sensorprobebase.common.data.entities.ResponseApiModel
import ru.quareren.android.sensorprobebase.common.data.entities.UserInfoApiModel

interface AuthApi {

    /**
     * Exchanges email and password for user info, which callers turn into a token.
     */
    @FormUrlEncoded
    @POST("/probe_register/main.php")
    suspend fun requestToken(@Field("email") email: String,
                             @Field("password") password: String,
                             @Field("operation") operation : String) : ResponseApiModel<UserInfoApiModel>

    /**
     * Takes the name before the email, so argument order matters for callers.
     */
    @FormUrlEncoded
    @POST("/probe_register/main.php")
    suspend fun registerUser(@Field("name") name: String,
                             @Field("email") email: String,
                             @Field("password") password: String,
                             @Field("operation") operation: String
    ) : ResponseApiModel<RegistrationResultApiModel>

    @FormUrlEncoded
    @POST("/probe_register/main.php")
    suspend fun restorePassword(@Field("email") email: String,
                                @Field("operation") operation: String
    ) : ResponseApiModel<RegistrationResultApiModel>

    /**
     * Sends email and token; callers ignore the returned body.
     */
    @FormUrlEncoded
    @POST("/probe_register/main.php")
    suspend fun invalidateToken(@Field("email") email: String,@Field("token") token: String, @Field("operation") operation: String
    ) : ResponseApiModel<UserInfoApiModel>

    /**
     * Returns user info that the caller compares with the token it already holds.
     */
    @FormUrlEncoded
    @POST("/probe_register/main.php")
    suspend fun validateToken(@Field("email") email: String,
                              @Field("token") token: String,
                              @Field("operation") operation: String
    ) : ResponseApiModel<UserInfoApiModel>

}
