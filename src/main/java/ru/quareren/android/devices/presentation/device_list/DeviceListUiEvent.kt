package ru.quareren.android.devices.presentation.device_list

import navigation.ScreenKey

/**
 * What the device list asks its view model for.
 */
sealed class DeviceListUiEvent {
    /**
     * The device is named by its code.
     */
    data class OpenDevice(val code: String) : DeviceListUiEvent()

    object CreateDevice : DeviceListUiEvent()

    // Loads the list again, e.g. to retry after a failure.
    object Reload : DeviceListUiEvent()

    // Opens another screen, e.g. one chosen in the menu.
    data class Open(val screen: ScreenKey) : DeviceListUiEvent()

    /**
     * The list sends this only when it can go back.
     */
    object Back : DeviceListUiEvent()
}
