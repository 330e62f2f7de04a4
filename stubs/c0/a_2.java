// Stand-in for androidx.compose.ui.ComposedModifierKt under its minified name c0.a_2: c = materializeModifier.
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    public static q_2 c(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierWrap.wrap(ComposedModifierKt.materializeModifier(composer, ModifierWrap.unwrap(modifier)));
    }
}
