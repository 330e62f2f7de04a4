package sensorboard

import app.model.DeviceModel
import app.state.LoadingSource
import app.state.SensorSource

/**
 * The user's devices, the one shown and the last probe of each of its sensor channels.
 */
data class SensorBoardUiState(
    @JvmField val devices: SensorSource = LoadingSource(null),
    @JvmField val device: DeviceModel? = null,
    @JvmField val probes: SensorSource = LoadingSource(null),
)
