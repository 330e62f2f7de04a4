// Stand-in for androidx.compose.ui.Modifier under the name ui.UiModifier (then(Object)).
package ui;

public interface UiModifier extends c0.Modifier {
    default UiModifier then(Object other) {
        return c0.ModifierWrap.wrap(then((androidx.compose.ui.Modifier) other));
    }
}
