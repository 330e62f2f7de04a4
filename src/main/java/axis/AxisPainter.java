/*
 * Holds the arguments of one of two axis calls and repeats that call when invoked with a composer.
 * The constructor used sets kind: the ChartBounds constructor sets 0, and invoke calls
 * HorizontalAxis; the AxisOrientation constructor sets 1, and invoke calls Axis. Both constructors
 * store into the shared Object field named modifier, so the cast in invoke holds only because kind
 * matches the constructor.
 */
package axis;

import Q.o_2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import model.ChartBounds;

import style.AxisStyle;

public final class AxisPainter
implements Function2<Object, Object, Object> {
	public final int kind;
	public final float x;
	public final float y;
	public final AxisStyle style;
	public final Object modifier;
	public final Modifier flags;
	public final int orientation;

	public AxisPainter(ChartBounds bounds, float x, float y, AxisStyle style, Modifier flags, int orientation) {
		this.kind = 0;
		this.modifier = bounds;
		this.x = x;
		this.y = y;
		this.style = style;
		this.flags = flags;
		this.orientation = orientation;
	}

	public AxisPainter(float x, float y, AxisStyle style, AxisOrientation axisOrientation, Modifier flags, int orientation) {
		this.kind = 1;
		this.x = x;
		this.y = y;
		this.style = style;
		this.modifier = axisOrientation;
		this.flags = flags;
		this.orientation = orientation;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		o_2 composer = (o_2)object;
		((Integer)object2).intValue();
		// The int field named orientation, ORed with 1, supplies the changed value for either
		// call.
		int changed = Q.b_2.v(this.orientation | 1);
		switch (this.kind) {
			case 0: {
				ChartBounds bounds = (ChartBounds)this.modifier;
				t0.ChartAxes.HorizontalAxis(bounds, this.x, this.y, this.style, this.flags, composer, changed);
				return Unit.INSTANCE;
			}
			default: {
				t0.ChartAxes.Axis(this.x, this.y, this.style, (AxisOrientation)this.modifier, this.flags, composer, changed);
				return Unit.INSTANCE;
			}
		}
	}
}
