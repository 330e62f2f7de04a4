// Stand-in for androidx.compose.ui.ComposedModifierKt under the readable name c0.ComposedModifierKt.
package c0;

public final class ComposedModifierKt {
    public static Modifier materialize(Q.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierWrap.wrap(a_2.c(composer, modifier));
    }
}
