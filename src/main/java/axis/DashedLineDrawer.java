/*
 * Draws a dashed vertical line across the full canvas height at a marker's x position. It then
 * writes the canvas size, truncated to whole pixels, into a shared MutableState as an l_2.
 */
package axis;

import androidx.compose.runtime.MutableState;

import Y0.l_2;

import android.graphics.DashPathEffect;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import model.Marker;
import model.PositionMarker;

public final class DashedLineDrawer
implements Function1<Object, Object> {
    public final Marker dash;
    public final long color;
    public final MutableState state;

    public DashedLineDrawer(Marker dash, long color, MutableState state) {
        this.dash = dash;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        l0.d_2 scope = (l0.d_2)object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // dash must be a PositionMarker at runtime, otherwise this cast throws ClassCastException.
        float markerX = ((PositionMarker)this.dash).x;
        // The dash pattern is 16 on and 8 off, each passed through scope.O, with a phase of 0.
        j0.h_2 pathEffect = new j0.h_2(new DashPathEffect(new float[]{scope.O(16), scope.O(8)}, 0.0f));
        // An offset packs two float bit patterns into one long, with x in the high 32 bits and y
        // in the low 32. This start point is the marker x at y 0.
        long start = (long)Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
        // scope.e() packs the canvas size in the same layout, so its low half is the height used
        // for the bottom end.
        float height = Float.intBitsToFloat((int)(scope.e() & 0xFFFFFFFFL));
        long end = (long)Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        float strokeWidth = scope.O(2);
        l0.d_2.R(scope, this.color, start, end, strokeWidth, pathEffect, 464);
        // report the canvas size as whole pixels
        long size = (long)(int)Float.intBitsToFloat((int)(scope.e() >> 32)) << 32 | (int)Float.intBitsToFloat((int)(scope.e() & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        // Each dimension is truncated toward zero by the int cast, so a width of 300.7 becomes
        // 300.
        this.state.setValue(new l_2(size));
        return Unit.INSTANCE;
    }
}
