// Stand-in for androidx.compose.foundation.layout.RowScope under the readable name x.RowScope (weight; align with
// the alignment CenterVertically the call drops).
package x;

public class RowScope extends U_2 {
    public static c0.Modifier weight(RowScope scope, c0.Modifier modifier, float weight) {
        return (c0.Modifier) b(scope, modifier, weight);
    }

    public c0.Modifier align(c0.Modifier modifier) {
        return c0.ModifierWrap.wrap(align(modifier, androidx.compose.ui.Alignment.Companion.getCenterVertically()));
    }
}
