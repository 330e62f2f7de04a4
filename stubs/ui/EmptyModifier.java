// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.EmptyModifier (the type of INSTANCE too).
package ui;

public interface EmptyModifier extends c0.n_2 {
    EmptyModifier INSTANCE = c0.n_2.a;
}
