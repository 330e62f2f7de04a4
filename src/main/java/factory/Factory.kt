package factory

import app.di.InstanceProvider

/**
 * Kind 1 gives the input itself; the other kinds give what the input provides.
 */
class Factory(private val kind: Int, private val input: Any) : InstanceProvider {
    /**
     * Any kind but 1 needs the input to be a provider, and asks it again on every get.
     */
    override fun get(): Any? = if (kind == 1) input else (input as InstanceProvider).get()
}
