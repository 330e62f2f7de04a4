package app.auth.flow;

import navigation.ScreenKey;

/**
 * The single key of the password reset screen, a destination of the menu.
 */
public final class ResetPasswordDestination implements ScreenKey {
    /**
     * One shared instance; the navigation host picks a screen by matching its class.
     */
    public static final ResetPasswordDestination INSTANCE = new ResetPasswordDestination();

    private ResetPasswordDestination() {
    }
}
