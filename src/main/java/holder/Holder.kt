package holder

import app.devices.api.DeviceSession
import app.devices.api.ProbeRegisterApi
import app.userinfo.UserInfoRepository
import retrofit2.Retrofit

/**
 * What every node of the graph must share: the one device session, whose channel list the device
 * list fills and the device details read.
 */
class Holder {
    /**
     * Null until the first session call. Mapper requires it to be set.
     */
    var deviceSession: DeviceSession? = null

    /**
     * The first call makes the session. Later calls return it and ignore data.
     */
    fun session(data: Pair<Retrofit, UserInfoRepository>) =
        deviceSession ?: DeviceSession(data.first.create(ProbeRegisterApi::class.java), data.second).also { deviceSession = it }
}
