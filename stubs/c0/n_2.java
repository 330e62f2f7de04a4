// Stand-in for androidx.compose.ui.Modifier.Companion under its minified name c0.n_2 (the type of `a` too).
package c0;

public interface n_2 extends q_2 {
    ModifierWrap a = ModifierWrap.wrap(androidx.compose.ui.Modifier.Companion);
}
