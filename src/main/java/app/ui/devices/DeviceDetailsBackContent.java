/*
 * Wraps ScreenContent id 0, which renders the forecast screen, in the ComposableLambda that
 * ScreenNavigation's destination uses.
 */
package app.ui.devices;

import lambdas.ComposableLambda;

public abstract class DeviceDetailsBackContent {
  public static final ComposableLambda deviceDetailsBackContent;

  static {
    ScreenContent screenContent = ScreenContent.deviceDetailsBackContent;
    deviceDetailsBackContent = new ComposableLambda(-1945843529, screenContent, false);
  }
}
