package factories

import app.di.InstanceProvider
import di.Source
import holder.Holder

/**
 * The shared holder, for the binders (kind 0) and for the device list's nodes (kind 1).
 */
class Factories(private val source: Source, val kind: Int) : InstanceProvider {
    /**
     * Both kinds return the same holder.
     */
    override fun get(): Any? = source.get() as Holder
}
