/*
 * Maps the DeviceListScreen key class to ProbeRepository as the view model and to the content that
 * renders ScreenContent id 2.
 */
package app.ui.devices;

import app.auth.flow.ProbeRepository;

import internal.ReflectionAccess;

import navigation.Destination;

public abstract class DeviceListDestination {
  public static final Destination deviceListDestination;

  static {
    deviceListDestination = new Destination(ReflectionAccess.factory.kotlinClass(DeviceListScreen.class), ReflectionAccess.factory.kotlinClass(ProbeRepository.class), DeviceListContent.deviceListContent);
  }
}
