/*
 * Declares the Retrofit calls of the device service. Each call is a suspending form-encoded POST
 * that sends the account email and token plus an operation field. All calls but the status call
 * share one path, so the operation value is what tells the server which action to run. Every call
 * returns a ResponseApiModel, and the continuation functions unwrap its data and map it into app
 * models.
 */
package app.devices.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ru.quareren.android.devices.data.entities.AvgProbeApiModel
import ru.quareren.android.devices.data.entities.ChannelApiModel
import ru.quareren.android.devices.data.entities.DeviceApiModel
import ru.quareren.android.devices.data.entities.DeviceStatusApiModel
import ru.quareren.android.devices.data.entities.NewDeviceInfoApiModel
import ru.quareren.android.devices.data.entities.ProbeApiModel
import ru.quareren.android.sensorprobebase.common.data.entities.ResponseApiModel

interface ProbeRegisterApi {
    /**
     * The Kotlin parameter is named username, but it is sent in the email field like the other
     * calls.
     */
    @FormUrlEncoded
    @POST("/probe_register/main.php")
    suspend fun listDevices(
        @Field("email") username: String,
        @Field("token") token: String,
        @Field("operation") operation: String
    ): ResponseApiModel<List<DeviceApiModel>>

    @FormUrlEncoded
    @POST("/probe_register/main.php")
    suspend fun listChannels(
        @Field("email") email: String,
        @Field("token") token: String,
        @Field("operation") operation: String
    ): ResponseApiModel<List<ChannelApiModel>>

    /**
     * Posted to status.php rather than main.php, and the continuation sends operation "get" here.
     */
    @FormUrlEncoded
    @POST("/probe_register/status.php")
    suspend fun getDeviceStatus(
        @Field("email") email: String,
        @Field("token") token: String,
        @Field("device") deviceCode: String,
        @Field("operation") operation: String
    ): ResponseApiModel<DeviceStatusApiModel>

    /**
     * Takes no device fields; the server assigns the code, secret and caption returned.
     */
    @FormUrlEncoded
    @POST("/probe_register/main.php")
    suspend fun createDevice(
        @Field("email") email: String,
        @Field("token") token: String,
        @Field("operation") operation: String
    ): ResponseApiModel<NewDeviceInfoApiModel>

    @FormUrlEncoded
    @POST("/probe_register/main.php")
    suspend fun describeDevice(
        @Field("email") email: String,
        @Field("token") token: String,
        @Field("device") deviceCode: String,
        @Field("operation") operation: String
    ): ResponseApiModel<DeviceApiModel>

    /**
     * Both interval and report_ind go as integers. The continuation fills interval with the time
     * range's duration divided by 60 and fills report_ind from ReportIndicator.value.
     */
    @FormUrlEncoded
    @POST("/probe_register/main.php")
    suspend fun getDeviceProbeReport(
        @Field("email") email: String,
        @Field("token") token: String,
        @Field("device") deviceCode: String,
        @Field("interval") minutesInterval: Int,
        @Field("report_ind") reportInd: Int,
        @Field("operation") operation: String
    ): ResponseApiModel<List<AvgProbeApiModel>>

    /**
     * Returns raw ProbeApiModel rows whose value and time mark may be null, and the continuation
     * filters those rows out.
     */
    @FormUrlEncoded
    @POST("/probe_register/main.php")
    suspend fun getLastDeviceProbes(
        @Field("email") email: String,
        @Field("token") token: String,
        @Field("device") deviceCode: String,
        @Field("operation") operation: String
    ): ResponseApiModel<List<ProbeApiModel>>

}
