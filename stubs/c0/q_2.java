// Stand-in for androidx.compose.ui.Modifier under its minified name c0.q_2 (then = d).
package c0;

public interface q_2 extends androidx.compose.ui.Modifier {
    default q_2 d(q_2 other) {
        return ModifierWrap.wrap(then(other));
    }
}
