/*
 * Wraps ScreenContent id 2, the device list screen, in the ComposableLambda that
 * DeviceListDestination uses.
 */
package app.ui.devices;

import lambdas.ComposableLambda;

public abstract class DeviceListContent {
  public static final ComposableLambda deviceListContent;

  static {
    ScreenContent screenContent = ScreenContent.deviceListContentSlot;
    deviceListContent = new ComposableLambda(-1399122545, screenContent, false);
  }
}
