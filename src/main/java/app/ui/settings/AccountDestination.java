package app.ui.settings;

import navigation.ScreenKey;

/**
 * The single key of the account screen, a destination of the menu.
 */
public final class AccountDestination implements ScreenKey {
    /**
     * The constructor is private, so INSTANCE is the only key of this type.
     */
    public static final AccountDestination INSTANCE = new AccountDestination();

    private AccountDestination() {
    }
}
