/*
 * Wraps ScreenContent id 1, the device details screen, in the ComposableLambda that
 * DeviceDetailsDestination uses.
 */
package app.ui.devices;

import lambdas.ComposableLambda;

public abstract class DeviceDetailsContent {
  public static final ComposableLambda deviceDetailsContent;

  static {
    ScreenContent screenContent = ScreenContent.deviceDetailsContentSlot;
    deviceDetailsContent = new ComposableLambda(-1141436965, screenContent, false);
  }
}
