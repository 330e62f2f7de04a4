package app.auth.flow;

import navigation.ScreenKey;

/**
 * The single key of the confirmation screen, a destination of the menu.
 */
public final class ConfirmationDestination implements ScreenKey {
    /**
     * One shared instance; the navigation host picks a screen by matching its class.
     */
    public static final ConfirmationDestination INSTANCE = new ConfirmationDestination();

    private ConfirmationDestination() {
    }
}
