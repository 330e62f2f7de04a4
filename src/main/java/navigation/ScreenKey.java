package navigation;

/**
 * The key of a screen: navigation opens it and its destination shows it.
 */
public interface ScreenKey {
}
