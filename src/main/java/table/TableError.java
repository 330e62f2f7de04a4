package table;

/**
 * A failed load of the report table's data: app.state.FailedSource under the name the table uses.
 */
public interface TableError extends TableState {
}
