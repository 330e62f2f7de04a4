package app.auth.flow;

import navigation.ScreenKey;

/**
 * The single key of the forgotten password screen, a destination of the menu.
 */
public final class ForgotPasswordDestination implements ScreenKey {
    /**
     * One shared instance; the navigation host picks a screen by matching its class.
     */
    public static final ForgotPasswordDestination INSTANCE = new ForgotPasswordDestination();

    private ForgotPasswordDestination() {
    }
}
