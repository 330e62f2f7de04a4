package app.ui.home;

import navigation.ScreenKey;

/**
 * The single key of the home screen, a destination of the menu.
 */
public final class HomeDestination implements ScreenKey {
    /**
     * The constructor is private, so INSTANCE is the only key of this type.
     */
    public static final HomeDestination INSTANCE = new HomeDestination();

    private HomeDestination() {
    }
}
