// Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name x.s_2: a = columnMeasurePolicy.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class s_2 {
    public static t_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new PolicyWrap(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
