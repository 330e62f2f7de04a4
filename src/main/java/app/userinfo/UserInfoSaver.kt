/*
 * Caches the given user info in memory and persists it to shared preferences as JSON of an API
 * model, then emits Unit once the write is done.
 */
package app.userinfo

import androidx.core.content.edit
import app.domain.UserInfo
import kotlinx.coroutines.flow.FlowCollector
import ru.quareren.android.sensorprobebase.common.data.entities.UserInfoApiModel

class UserInfoSaver(
    private val storage: UserInfoRepository,
    private val userInfo: UserInfo,
) {

    suspend operator fun invoke(session: FlowCollector<Unit>) {

        storage.cache.userInfo = userInfo

        with (storage.preferences) {
            // With commit = true the write is synchronous, so the emit only runs after the data is
            // stored.
            sharedPreferences.edit(commit = true) {
                val login = userInfo.login
                val name = userInfo.name
                val email = userInfo.email
                val timestamp = userInfo.timestamp
                val userId = userInfo.userId
                // Arguments are positional, so their order must match the constructor's parameter
                // order.
                val model =
                    UserInfoApiModel(
                        userId,
                        login,
                        name,
                        email,
                        timestamp
                    )
                val json = adapter.toJson(model)
                putString(USER_KEY, json)
            }
        }
        session.emit(Unit)
    }

    companion object {

        private const val USER_KEY = "stored.user_info"
    }

}
