package ru.quareren.android.devices.presentation.device_list

/**
 * What the device list asks its view model for.
 */
sealed class DeviceListUiEvent {
    data class OpenDevice(val code: String) : DeviceListUiEvent()

    object CreateDevice : DeviceListUiEvent()

    // Loads the list again, e.g. to retry after a failure.
    object Reload : DeviceListUiEvent()
}
