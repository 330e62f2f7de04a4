/*
 * Maps the DevicePropertiesScreen key class to the same DeviceDetailsViewModel class as the
 * details destination, and to the content that renders ScreenContent id 3.
 */
package app.ui.devices;

import ui.devicedetails.DeviceDetailsViewModel;

import internal.ReflectionAccess;

import navigation.Destination;

public abstract class DevicePropertiesDestination {
  public static final Destination devicePropertiesDestination;

  static {
    devicePropertiesDestination = new Destination(ReflectionAccess.factory.kotlinClass(DevicePropertiesScreen.class), ReflectionAccess.factory.kotlinClass(DeviceDetailsViewModel.class), DevicePropertiesContent.devicePropertiesContent);
  }
}
