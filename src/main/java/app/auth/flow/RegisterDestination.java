package app.auth.flow;

import navigation.ScreenKey;

/**
 * The single key of the registration screen, a destination of the menu.
 */
public final class RegisterDestination implements ScreenKey {
    /**
     * One shared instance; the navigation host picks a screen by matching its class.
     */
    public static final RegisterDestination INSTANCE = new RegisterDestination();

    private RegisterDestination() {
    }
}
