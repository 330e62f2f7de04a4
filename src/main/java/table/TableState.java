package table;

/**
 * The report table's data as it loads: app.state.SensorSource under the name the table uses.
 */
public interface TableState {
}
