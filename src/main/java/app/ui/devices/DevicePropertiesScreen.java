/*
 * Navigation key for one device's properties screen, identified by its device code. The
 * constructor throws on a null code through checkNotNullParameter. Equality and hashing use the
 * code alone, so two keys with the same code are interchangeable.
 */
package app.ui.devices;

import kotlin.jvm.internal.Intrinsics;

import navigation.ScreenKey;

public final class DevicePropertiesScreen implements ScreenKey {

  public final String deviceCode;

  public DevicePropertiesScreen(String str) {
    Intrinsics.checkNotNullParameter(str, "deviceCode");
    this.deviceCode = str;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DevicePropertiesScreen)) {
      return false;
    }
    DevicePropertiesScreen devicePropertiesScreen = (DevicePropertiesScreen) obj;
    if (!Intrinsics.areEqual(this.deviceCode, devicePropertiesScreen.deviceCode)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.deviceCode.hashCode();
  }

  public final String toString() {
    return "DevicePropertiesScreen(deviceCode=" + this.deviceCode + ")";
  }
}
