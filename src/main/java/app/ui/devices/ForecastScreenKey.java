package app.ui.devices;

import navigation.ScreenKey;

/**
 * A single shared instance is the key for the forecast. It has no state.
 */
public final class ForecastScreenKey implements ScreenKey {

  /**
   * equals is not overridden, so a key matches only when it is this same instance.
   */
  public static final ForecastScreenKey instance = new ForecastScreenKey();
}
