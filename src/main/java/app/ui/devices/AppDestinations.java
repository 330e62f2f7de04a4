/*
 * Gathers the app's navigation destinations into one list: device list, device details, forecast,
 * device properties, sensor board, and the login, register and forgot-password entries from
 * AuthDestinations.
 */
package app.ui.devices;

import kotlin.collections.ArraysKt;

import java.util.List;

import app.auth.flow.AuthDestinations;

import navigation.Destination;

public abstract class AppDestinations {
  public static final List allDestinations = ArraysKt.asList(new Destination[]{DeviceListDestination.deviceListDestination, DeviceDetailsDestination.deviceDetailsDestination, ScreenNavigation.navigation, DevicePropertiesDestination.devicePropertiesDestination, SensorBoardDestination.sensorBoardDestination, AuthDestinations.login, AuthDestinations.register, AuthDestinations.forgotPassword});
}
