package app.devices.api

import app.devices.api.auth.Credentials
import app.mapping.toAuthToken
import app.model.Channel
import app.userinfo.UserInfoRepository
import kotlinx.coroutines.flow.first

/**
 * The device repository: the Retrofit-created API, the channel list loaded last, and the stored
 * user's credentials that every call sends.
 */
class DeviceSession(val api: ProbeRegisterApi, private val userInfoRepository: UserInfoRepository) {

    /**
     * Empty until the channels are listed. Mapping a device against an empty list leaves out every
     * sensor channel.
     */
    var channels: List<Channel> = emptyList()

    // Without a stored user this throws inside the calling flow, which reaches its collector.
    suspend fun credentials(): Credentials = userInfoRepository.loadUserInfo().first()!!.toAuthToken()
}
