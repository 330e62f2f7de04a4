// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name z0.G_2.
package z0;

public interface G_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
