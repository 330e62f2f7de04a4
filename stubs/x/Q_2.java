// Stand-in for androidx.compose.foundation.layout.RowKt under its minified name x.Q_2: a = rowMeasurePolicy.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Q_2 {
    public static T_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new PolicyWrap(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
