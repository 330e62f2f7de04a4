/*
 * Stores the arguments of one MarkerOverlay.draw call and repeats that call when invoked with a
 * composer, returning Unit.
 */
package axis;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import chart.MarkerOverlay;

import kotlin.Unit;
import model.Marker;

public final class SnapshotPainter
implements Function2<Object, Object, Object> {
    public final Marker style;
    public final float strokeWidth;
    public final Modifier modifier;
    public final long color;
    public final long secondaryColor;

    /**
     * The trailing changed argument is not kept, and the two long values are passed on unchanged.
     */
    public SnapshotPainter(Marker style, float strokeWidth, Modifier modifier, long color, long secondaryColor, int changed) {
        this.style = style;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.color = color;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Q.o_2 composer = (Q.o_2)object;
        ((Integer)object2).intValue();
        // The changed value is built from 0 ORed with 1, regardless of the constructor input. The
        // second invoke argument is unboxed and ignored.
        int changed = Q.b_2.v(0 | 1);
        Marker style = this.style;
        float strokeWidth = this.strokeWidth;
        Modifier modifier = this.modifier;
        long color = this.color;
        long secondaryColor = this.secondaryColor;
        MarkerOverlay.draw(style, strokeWidth, modifier, color, secondaryColor, composer, changed);
        return Unit.INSTANCE;
    }
}
