package app.ui.settings;

import navigation.ScreenKey;

/**
 * The single key of the profile screen, a destination of the menu.
 */
public final class ProfileDestination implements ScreenKey {
    /**
     * The constructor is private, so INSTANCE is the only key of this type.
     */
    public static final ProfileDestination INSTANCE = new ProfileDestination();

    private ProfileDestination() {
    }
}
