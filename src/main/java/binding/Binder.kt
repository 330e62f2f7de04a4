/*
 * Picks one use case by id on each get. The Retrofit and user-info pair is fetched first. The
 * session and the auth repository are declared lazy, so only the one the chosen id reads is built.
 * A holder is asked for the session only for ids 1, 3, 4 and 5.
 */
package binding

import app.auth.remote.AuthApi
import app.auth.remote.AuthRepository
import app.auth.remote.InvalidateTokenUseCase
import app.auth.remote.ValidateTokenUseCase
import app.di.InstanceProvider
import app.domain.GetDeviceDetails
import app.domain.GetDeviceProbeReport
import app.domain.GetDeviceProbes
import app.domain.GetDeviceStatus
import app.domain.UseCaseProvider
import app.userinfo.UserInfoRepository
import holder.Holder
import retrofit2.Retrofit

/**
 * A use case over the data layer: 1 GetDeviceDetails, 3 GetDeviceProbeReport, 4 GetDeviceStatus
 * and 5 GetDeviceProbes on the shared device session; 0 InvalidateTokenUseCase, 2 the
 * AuthRepository and 6 ValidateTokenUseCase on the auth API.
 */
@Suppress("UNCHECKED_CAST")
class Binder(private val holder: InstanceProvider, private val data: InstanceProvider, private val id: Int) : UseCaseProvider {
    override fun get(): Any? {
        val data = data.get() as Pair<Retrofit, UserInfoRepository>
        // For ids 0, 2 and any id from 6 up, the holder is never queried.
        val session by lazy { (holder.get() as Holder).session(data) }
        val auth by lazy { AuthRepository(data.first.create(AuthApi::class.java)) }
        return when (id) {
            // Each get makes a new AuthApi and AuthRepository, so repeated calls share no auth
            // instance.
            0 -> InvalidateTokenUseCase(auth)
            1 -> GetDeviceDetails(session)
            2 -> auth
            3 -> GetDeviceProbeReport(session)
            4 -> GetDeviceStatus(session)
            5 -> GetDeviceProbes(session)
            else -> ValidateTokenUseCase(auth)
        }
    }
}
