package devicescreen

/**
 * What the device properties screen reports to its view model.
 */
sealed interface DevicePropertiesEvent {
    /**
     * The only event: leave the properties screen.
     */
    data object NavigateBack : DevicePropertiesEvent
}
