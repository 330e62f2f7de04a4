// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name x.t_2.
package x;

public interface t_2 extends z0.G_2 {
}
