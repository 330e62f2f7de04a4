/*
 * Clears the user info from the in-memory cache and shared preferences, then emits Unit once both
 * are done.
 */
package app.userinfo

import androidx.core.content.edit
import kotlinx.coroutines.flow.FlowCollector

class UserInfoClearer(private val storage: UserInfoRepository) {

    suspend operator fun invoke(userInfo: FlowCollector<Unit>) {

        storage.cache.userInfo = null
        // With commit = true the removal is written synchronously, so the emit follows a finished
        // write.
        storage.preferences.sharedPreferences.edit(commit = true) {
            remove(USER_KEY)
        }
        userInfo.emit(Unit)
    }

    companion object {

        private const val USER_KEY = "stored.user_info"
    }
}
