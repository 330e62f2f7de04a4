// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name E3.PathBuilder: the path commands the
// code calls on the real builder, whose node list is `nodes`. The constructor's (int, boolean) carry nothing the
// builder uses.
package E3;

import java.util.List;

public final class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List nodes = real.getNodes();

    /**
     * Both arguments are ignored here; the library's PathBuilder constructor takes none.
     */
    public PathBuilder(int id, boolean unused) {
    }

    public PathBuilder moveTo(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder close() {
        real.close();
        return this;
    }
}
