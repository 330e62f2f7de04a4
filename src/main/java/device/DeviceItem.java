package device;

/**
 * A sensor chosen in the report settings: app.model.SensorModel under the name the table uses.
 */
public interface DeviceItem {
}
