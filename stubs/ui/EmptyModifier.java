// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.EmptyModifier.
package ui;

public final class EmptyModifier {
    public static final c0.ModifierWrap INSTANCE = c0.n_2.a;
}
