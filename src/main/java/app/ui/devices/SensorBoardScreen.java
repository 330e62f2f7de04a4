package app.ui.devices;

import navigation.ScreenKey;

/**
 * A single shared instance is the key for the sensor board. It has no state.
 */
public final class SensorBoardScreen implements ScreenKey {

  /**
   * equals is not overridden, so a key matches only when it is this same instance.
   */
  public static final SensorBoardScreen instance = new SensorBoardScreen();
}
