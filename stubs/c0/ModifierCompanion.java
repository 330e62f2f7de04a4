// Stand-in for androidx.compose.ui.Modifier.Companion under the readable name c0.ModifierCompanion.
package c0;

public interface ModifierCompanion extends Modifier {
    ModifierWrap INSTANCE = n_2.a;
}
