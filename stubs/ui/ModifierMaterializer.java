// Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.ModifierMaterializer.
package ui;

public final class ModifierMaterializer {
    public static UiModifier materialize(runtime.ComposeContext composer, androidx.compose.ui.Modifier modifier) {
        return c0.ModifierWrap.wrap(c0.a_2.c(composer, modifier));
    }
}
