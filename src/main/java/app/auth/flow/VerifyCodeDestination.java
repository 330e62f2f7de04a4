package app.auth.flow;

import navigation.ScreenKey;

/**
 * The single key of the code verification screen, a destination of the menu.
 */
public final class VerifyCodeDestination implements ScreenKey {
    /**
     * One shared instance; the navigation host picks a screen by matching its class.
     */
    public static final VerifyCodeDestination INSTANCE = new VerifyCodeDestination();

    private VerifyCodeDestination() {
    }
}
