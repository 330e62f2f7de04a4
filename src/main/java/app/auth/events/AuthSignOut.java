package app.auth.events;

/**
 * The user's request to log out.
 */
public final class AuthSignOut {
    /**
     * One shared instance; AuthViewModel.onEvent matches it by equality to log out.
     */
    public static final AuthSignOut INSTANCE = new AuthSignOut();

    private AuthSignOut() {
    }
}
