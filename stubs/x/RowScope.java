// Stand-in for androidx.compose.foundation.layout.RowScope under the readable name x.RowScope (weight; align with
// the alignment CenterVertically the call drops).
package x;

public class RowScope extends U_2 {
    public static androidx.compose.ui.Modifier weight(RowScope scope, androidx.compose.ui.Modifier modifier, float weight) {
        return (androidx.compose.ui.Modifier) b(scope, modifier, weight);
    }

    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier) {
        return align(modifier, androidx.compose.ui.Alignment.Companion.getCenterVertically());
    }
}
