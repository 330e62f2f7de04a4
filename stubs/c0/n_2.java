// Stand-in for androidx.compose.ui.Modifier.Companion under its minified name c0.n_2.
package c0;

public final class n_2 {
    public static final ModifierWrap a = ModifierWrap.wrap(androidx.compose.ui.Modifier.Companion);
}
