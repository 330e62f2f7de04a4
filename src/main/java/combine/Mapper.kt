package combine

import app.di.InstanceProvider
import app.domain.ListChannels
import app.domain.ListDevices
import holder.Holder

/**
 * Kind 0 lists the channels, kind 1 the devices, on the device session already in the holder.
 */
class Mapper(private val holder: InstanceProvider, private val kind: Int) : InstanceProvider {
    override fun get(): Any? {
        // Throws if the holder has no session yet, so the create node must run first (see Merger).
        val session = (holder.get() as Holder).deviceSession!!
        return if (kind == 0) ListChannels(session) else ListDevices(session)
    }
}
