/*
 * Keeps the arguments of one t0.ChartAxes.VerticalAxis call so that invoke can repeat that exact
 * call with the composer it is given, returning Unit.
 */
package axis;

import Q.o_2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import model.ChartBounds;

import style.AxisStyle;

public final class AxisDrawAction
implements Function2<Object, Object, Object> {
    public final ChartBounds orientation;
    public final float offset;
    public final AxisStyle style;
    public final Modifier modifier;
    public final int flags;

    public AxisDrawAction(ChartBounds orientation, float offset, AxisStyle style, Modifier modifier, int flags) {
        this.orientation = orientation;
        this.offset = offset;
        this.style = style;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        o_2 composer = (o_2)object;
        ((Integer)object2).intValue();
        // The stored flags are ORed with 1 and passed through Q.b_2.v to form the changed value
        // for the call. The second invoke argument is unboxed but its value is not used.
        int changed = Q.b_2.v(this.flags | 1);
        t0.ChartAxes.VerticalAxis(this.orientation, this.offset, this.style, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
