// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name x.T_2.
package x;

public interface T_2 extends z0.G_2 {
}
