/*
 * Maps the DeviceDetailsScreen key class to the DeviceDetailsViewModel class and to the content
 * that renders ScreenContent id 1, as one Destination.
 */
package app.ui.devices;

import ui.devicedetails.DeviceDetailsViewModel;

import internal.ReflectionAccess;

import navigation.Destination;

public abstract class DeviceDetailsDestination {
  public static final Destination deviceDetailsDestination;

  static {
    deviceDetailsDestination = new Destination(ReflectionAccess.factory.kotlinClass(DeviceDetailsScreen.class), ReflectionAccess.factory.kotlinClass(DeviceDetailsViewModel.class), DeviceDetailsContent.deviceDetailsContent);
  }
}
