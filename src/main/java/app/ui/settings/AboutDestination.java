package app.ui.settings;

import navigation.ScreenKey;

/**
 * The single key of the about screen, a destination of the menu.
 */
public final class AboutDestination implements ScreenKey {
    /**
     * The constructor is private, so INSTANCE is the only key of this type.
     */
    public static final AboutDestination INSTANCE = new AboutDestination();

    private AboutDestination() {
    }
}
