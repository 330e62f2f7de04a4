package di

import android.app.Application
import app.di.InstanceProvider
import factory.Factory
import holder.Holder

/**
 * Kind 0 gives the Application, kind 1 the shared holder.
 */
class Source(private val factory: Factory, private val kind: Int) : InstanceProvider {
    /**
     * The cast throws if the factory gives anything other than the kind's type.
     */
    override fun get(): Any? = if (kind == 0) factory.get() as Application else factory.get() as Holder
}
