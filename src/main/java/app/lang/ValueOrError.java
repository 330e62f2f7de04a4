package app.lang;

/**
 * One result of a use case flow: its value, or the error the flow failed with.
 */
public final class ValueOrError {
    public final Object value;
    public final Object error;

    /**
     * Both are stored as given; neither is checked for null.
     */
    public ValueOrError(Object value, Object error) {
        this.value = value;
        this.error = error;
    }
}
