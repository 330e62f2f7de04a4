package app.sensors.state

import app.model.SensorModel
import app.state.SensorSource

/**
 * What the sensor screen shows: the sensors, the source of their last values (a list of probes) and
 * what a tap on a channel row does (called with the sensor and the channel; null leaves rows untappable).
 */
class SensorScreenState(
    val sensors: List<SensorModel>,
    val values: SensorSource,
    val onChannelClick: ((Any?, Any?) -> Any?)?
)
