/*
 * Emits the cached user info, or parses it from JSON in shared preferences if the cache holds
 * none; emits null when neither yields a user.
 */
package app.userinfo

import app.domain.UserInfo
import app.mapping.toUserInfo
import kotlinx.coroutines.flow.FlowCollector

class UserInfoLoader(private val storage: UserInfoRepository) {

    suspend operator fun invoke(session: FlowCollector<UserInfo?>) {

        val userInfo = storage.cache.userInfo ?: run {
            val preferences = storage.preferences
            val json = preferences.sharedPreferences.getString(USER_KEY, "")
            // Missing or blank stored JSON gives null without a parse attempt.
            if (json.isNullOrBlank()) {
                null
            }
            else {
                preferences.adapter.fromJson(json)?.toUserInfo()
            }
        }
        session.emit(userInfo)
    }

    companion object {

        /**
         * Must equal the key used by UserInfoSaver and UserInfoClearer, which each declare their
         * own copy.
         */
        private const val USER_KEY = "stored.user_info"
    }

}
