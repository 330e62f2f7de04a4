/*
 * Draws a chart series on a Canvas scope as a circle for each point plus a segment to its
 * predecessor. Only the index range that reaches the visible window is drawn. The window starts at
 * offset in data x and spans the canvas width divided by zoom. Data y is flipped so that minY lies
 * on the bottom edge, and valueScale stretches values upward. With fewer than two points nothing
 * is drawn.
 */
package axis;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import model.ChartBounds;
import model.ChartPoint;

import style.LineStyle;
import style.PointStyle;

public final class PointsLineDrawer
implements Function1<Object, Object> {
    public final List points;
    public final float offset;
    public final PointStyle lineStyle;
    public final float spacing;
    public final float zoom;
    public final ChartBounds orientation;
    public final float valueScale;
    public final LineStyle pathStyle;

    public PointsLineDrawer(List points, float offset, PointStyle lineStyle, float spacing, float zoom, ChartBounds orientation, float valueScale, LineStyle pathStyle) {
        this.points = points;
        this.offset = offset;
        this.lineStyle = lineStyle;
        this.spacing = spacing;
        this.zoom = zoom;
        this.orientation = orientation;
        this.valueScale = valueScale;
        this.pathStyle = pathStyle;
    }

    @Override
    public final Object invoke(Object object) {
        l0.d_2 scope = (l0.d_2)object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        List list = this.points;
        if (list.size() >= 2) {
            // first point that still reaches into the visible area from the left
            int first = -1;
            int searchIndex = 0;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // The left bound is widened by one circle radius, so a point just left of the
                // window whose circle still shows is kept.
                if (((ChartPoint)iterator.next()).x >= this.offset - this.lineStyle.radius * this.spacing) {
                    first = searchIndex;
                    break;
                }
                searchIndex++;
            }
            // last point inside the visible width, plus one more so the line runs to the edge
            int last = -1;
            ListIterator backwards = list.listIterator(list.size());
            while (backwards.hasPrevious()) {
                // Worked example: with offset 10, zoom 2 and width 100, the right limit is 60. For
                // x values 0, 20, 40, 60, 80 and a radius of 5, first is 1 and last is 3.
                if (((ChartPoint)backwards.previous()).x <= Float.intBitsToFloat((int)(scope.e() >> 32)) / this.zoom + this.offset) {
                    last = backwards.nextIndex();
                    break;
                }
            }
            // In that example lastVisible is 4, so x 80 is drawn at screen x 140, past the edge.
            // If no point passes the right test, last stays -1 and this gives 0.
            int lastVisible = Math.min(list.size() - 1, last + 1);
            Iterator pointIterator = list.iterator();
            int index = 0;
            while (pointIterator.hasNext()) {
                Object next = pointIterator.next();
                int nextIndex = index + 1;
                // index can only go negative through int overflow, which throwIndexOverflow
                // reports.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ChartPoint point = (ChartPoint)next;
                if (first <= index && index <= lastVisible) {
                    float x = (point.x - this.offset) * this.zoom;
                    float height = Float.intBitsToFloat((int)(scope.e() & 0xFFFFFFFFL));
                    float minY = this.orientation.minY;
                    // Larger values sit higher on screen. With height 200, minY 0, y 10 and
                    // valueScale 5, the centre y is 150.
                    long center = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height - (point.y - minY) * this.valueScale) & 0xFFFFFFFFL;
                    float radius = this.lineStyle.radius * this.spacing;
                    l0.d_2.s0(radius, 120, this.lineStyle.color, center, scope);
                    // The first drawn index also gets a segment from the point before it, which is
                    // how the line enters from the left edge in the example, from index 0.
                    if (index > 0) {
                        ChartPoint previous = (ChartPoint)list.get(index - 1);
                        float previousX = (previous.x - this.offset) * this.zoom;
                        float previousY = Float.intBitsToFloat((int)(scope.e() & 0xFFFFFFFFL)) - (previous.y - minY) * this.valueScale;
                        long start = (long)Float.floatToRawIntBits(previousX) << 32 | Float.floatToRawIntBits(previousY) & 0xFFFFFFFFL;
                        // The stroke width is pathStyle.width multiplied by scope.d().
                        float width = scope.d() * this.pathStyle.width;
                        l0.d_2.R(scope, this.pathStyle.color, start, center, width, null, 496);
                    }
                }
                index = nextIndex;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
