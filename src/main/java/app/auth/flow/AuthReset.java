package app.auth.flow;

/**
 * Clears the auth messages; also the state the auth screen starts in.
 */
public final class AuthReset implements AuthSnapshot {
    /**
     * One shared instance; onEvent matches it and stores it as the state.
     */
    public static final AuthReset INSTANCE = new AuthReset();

    private AuthReset() {
    }
}
