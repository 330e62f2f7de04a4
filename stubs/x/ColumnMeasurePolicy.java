// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the readable name x.ColumnMeasurePolicy.
package x;

public interface ColumnMeasurePolicy extends t_2 {
}
