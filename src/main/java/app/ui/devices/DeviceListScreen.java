/*
 * Field-less key for the device list screen, offered as a shared instance.
 */
package app.ui.devices;

import navigation.ScreenKey;

public final class DeviceListScreen implements ScreenKey {

  public static final DeviceListScreen instance = new DeviceListScreen();
}
