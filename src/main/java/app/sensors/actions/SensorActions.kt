package app.sensors.actions

/**
 * The sensor screen's callbacks: refresh reloads the sensors' values.
 */
class SensorActions(@JvmField val refresh: () -> Unit)
