/*
 * Navigation key for one device's details screen, identified by its device code. Two keys are
 * equal, and hash alike, exactly when their codes are equal, so keys built for the same code
 * compare equal.
 */
package app.ui.devices;

import kotlin.jvm.internal.Intrinsics;

import navigation.ScreenKey;

public final class DeviceDetailsScreen implements ScreenKey {

  public final String deviceCode;

  public DeviceDetailsScreen(String str) {
    this.deviceCode = str;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DeviceDetailsScreen)) {
      return false;
    }
    DeviceDetailsScreen deviceDetailsScreen = (DeviceDetailsScreen) obj;
    if (!Intrinsics.areEqual(this.deviceCode, deviceDetailsScreen.deviceCode)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.deviceCode.hashCode();
  }

  public final String toString() {
    return "DeviceDetailsScreen(code=" + this.deviceCode + ")";
  }
}
