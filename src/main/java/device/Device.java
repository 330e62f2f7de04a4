package device;

/**
 * The device whose report the table shows: app.model.DeviceModel under the name the table uses.
 */
public interface Device {
}
