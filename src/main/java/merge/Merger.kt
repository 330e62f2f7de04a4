package merge

import app.auth.flow.ProbeRepository
import app.domain.CreateDevice
import app.domain.ListChannels
import app.domain.ListDevices
import app.di.InstanceProvider
import combine.Combined
import combine.Mapper

/**
 * Provides a device list view model. The create node goes first: it puts the device session into
 * the holder the two mappers read.
 */
class Merger(private val create: Combined, private val channels: Mapper, private val devices: Mapper) : InstanceProvider {
    /**
     * create.get() must run before the mappers, because it puts the session into the holder they
     * require.
     */
    override fun get(): Any? =
        ProbeRepository(create.get() as CreateDevice, channels.get() as ListChannels, devices.get() as ListDevices)
}
