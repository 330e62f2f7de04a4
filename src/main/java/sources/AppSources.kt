package sources

import app.di.InstanceProvider
import com.squareup.moshi.Moshi

/**
 * The Moshi that reads and writes the app's JSON.
 */
class AppSources : InstanceProvider {
    /**
     * Builds a new Moshi on every call; nothing is cached here.
     */
    override fun get(): Any? = Moshi.Builder().build()

    companion object {
        @JvmField
        val instance = AppSources()
    }
}
