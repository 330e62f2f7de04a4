// Stand-in for androidx.compose.foundation.layout.ColumnKt under the readable name x.ColumnKt.
package x;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Q.Composer composer, int changed) {
        return (ColumnMeasurePolicy) s_2.a(arrangement, alignment, composer, changed);
    }
}
