/*
 * Stores the arguments of one ComposeHelpers.ChartCanvas call and repeats that call when invoked
 * with a composer, returning Unit.
 */
package axis;

import Q.o_2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import app.compose.util.ComposeHelpers;

import java.util.List;

import kotlin.Unit;
import model.ChartBounds;

import style.LineStyle;
import style.PointStyle;

public final class PointsLinePainter
implements Function2<Object, Object, Object> {
    public final List points;
    public final ChartBounds orientation;
    public final float offset;
    public final float length;
    public final float spacing;
    public final Modifier modifier;
    public final PointStyle style;
    public final LineStyle pathStyle;

    /**
     * The trailing changed argument is accepted but not stored, so invoke does not depend on it.
     */
    public PointsLinePainter(List points, ChartBounds orientation, float offset, float length, float spacing, Modifier modifier, PointStyle style, LineStyle pathStyle, int changed) {
        this.points = points;
        this.orientation = orientation;
        this.offset = offset;
        this.length = length;
        this.spacing = spacing;
        this.modifier = modifier;
        this.style = style;
        this.pathStyle = pathStyle;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        o_2 composer = (o_2)object;
        ((Integer)object2).intValue();
        // Q.b_2.v is given 1 here whatever changed value the constructor received. The int
        // argument of invoke is only unboxed.
        int changed = Q.b_2.v(0 | 1);
        List list = this.points;
        ChartBounds orientation = this.orientation;
        float offset = this.offset;
        float length = this.length;
        float spacing = this.spacing;
        Modifier modifier = this.modifier;
        PointStyle style = this.style;
        LineStyle pathStyle = this.pathStyle;
        // The argument order must match ChartCanvas: points, bounds, offset, length, spacing,
        // modifier, point style, line style, then composer and changed.
        ComposeHelpers.ChartCanvas(list, orientation, offset, length, spacing, modifier, style, pathStyle, composer, changed);
        return Unit.INSTANCE;
    }
}
