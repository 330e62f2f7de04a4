package app.ui.devices;

import forecast.ForecastViewModel;

import internal.ReflectionAccess;

import navigation.Destination;

/**
 * Holds the destination that pairs the forecast key with ForecastViewModel and the back content at
 * id 0.
 */
public abstract class ScreenNavigation {
  public static final Destination navigation;

  static {
    navigation = new Destination(ReflectionAccess.factory.kotlinClass(ForecastScreenKey.class), ReflectionAccess.factory.kotlinClass(ForecastViewModel.class), DeviceDetailsBackContent.deviceDetailsBackContent);
  }
}
