package app.auth.flow;

import navigation.ScreenKey;

/**
 * The single key of the log-in screen, a destination of the menu.
 */
public final class LoginDestination implements ScreenKey {
    /**
     * One shared instance; the navigation host picks a screen by matching its class.
     */
    public static final LoginDestination INSTANCE = new LoginDestination();

    private LoginDestination() {
    }
}
