// Stand-in for androidx.compose.ui.Modifier.Companion under the readable name c0.ModifierCompanion.
package c0;

public final class ModifierCompanion {
    public static final ModifierWrap INSTANCE = n_2.a;
}
