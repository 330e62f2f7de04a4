/*
 * Each operation returns a cold flow whose body runs a loader, saver or clearer object over this
 * repository. That object reaches the shared cache and preferences. Nothing runs until the flow is
 * collected.
 */
package app.userinfo

import android.content.SharedPreferences
import app.domain.UserInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.flow
import ru.quareren.android.sensorprobebase.common.data.entities.UserInfoApiModel

/**
 * The stored user: an in-memory cache in front of the JSON kept in the shared preferences.
 */
class UserInfoRepository(sharedPreferences: SharedPreferences, moshi: Moshi) {

    val cache = Cache()

    val preferences = Preferences(sharedPreferences, moshi.adapter(UserInfoApiModel::class.java))

    /**
     * Each collection runs the loader anew against the current cache and preferences.
     */
    fun loadUserInfo() = flow { UserInfoLoader(this@UserInfoRepository)(this) }

    fun saveUserInfo(userInfo: UserInfo) = flow { UserInfoSaver(this@UserInfoRepository, userInfo)(this) }

    fun clearUserInfo() = flow { UserInfoClearer(this@UserInfoRepository)(this) }

    /**
     * This one instance is shared by every flow of this repository.
     */
    class Cache {
        var userInfo: UserInfo? = null
    }

    class Preferences(val sharedPreferences: SharedPreferences, val adapter: JsonAdapter<UserInfoApiModel>)
}
