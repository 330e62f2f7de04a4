package flows

import app.di.InstanceProvider

/**
 * Providers that make their object once and then give that same object.
 */
object Flows {
    @JvmStatic
    fun create(provider: InstanceProvider): InstanceProvider = object : InstanceProvider {
        // Asked once, on the first get, under lazy's default lock. A null result is kept as well.
        private val instance by lazy { provider.get() }

        override fun get(): Any? = instance
    }
}
