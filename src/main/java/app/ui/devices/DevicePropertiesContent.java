/*
 * Wraps ScreenContent id 3, the device properties screen, in the ComposableLambda that
 * DevicePropertiesDestination uses.
 */
package app.ui.devices;

import lambdas.ComposableLambda;

public abstract class DevicePropertiesContent {
  public static final ComposableLambda devicePropertiesContent;

  static {
    ScreenContent screenContent = ScreenContent.devicePropertiesContentSlot;
    devicePropertiesContent = new ComposableLambda(-114747165, screenContent, false);
  }
}
