package di

import app.auth.flow.AuthReset
import app.di.InstanceProvider

/**
 * The auth screen's starting state: no messages.
 */
class Defaults : InstanceProvider {
    /**
     * Always the same AuthReset object.
     */
    override fun get(): Any? = AuthReset.INSTANCE

    /**
     * One provider shared by every binding.
     */
    companion object {
        @JvmField
        val instance = Defaults()
    }
}
