package ru.quareren.android.devices.presentation.sensor_board

import app.model.DeviceModel

/**
 * What the sensor board asks its view model for.
 */
sealed class SensorBoardUiEvent {
    /**
     * Shows this device and loads its last probes; the device list is not reloaded.
     */
    data class SelectDevice(val device: DeviceModel) : SensorBoardUiEvent()

    // Loads the devices and probes again, e.g. to retry after a failure.
    object Reload : SensorBoardUiEvent()
}
