/*
 * Paints a chart axis on a Canvas scope: an axis line along one edge, evenly spaced ticks, and a
 * text label beside each tick. Orientation goes through OrientationSwitchMap in five switches that
 * must agree: axis line ends, axis length, tick position, tick line and label anchor. Each label's
 * number converts the tick's pixel distance back into a data value using scale and origin. The
 * style's labelFormatter formats it, and it is drawn line by line with one Paint configured before
 * the tick loop.
 */
package axis;

import android.graphics.Paint;
import android.graphics.Typeface;

import kotlin.jvm.functions.Function1;

import j0.E_2;
import j0.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.IntIterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import style.AxisStyle;

public final class TickLabelDrawer
implements Function1<Object, Object> {
    public final AxisStyle style;
    public final AxisOrientation orientation;
    public final float origin;
    public final float scale;

    public TickLabelDrawer(AxisStyle style, AxisOrientation orientation, float origin, float scale) {
        this.style = style;
        this.orientation = orientation;
        this.origin = origin;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object object) {
        l0.d_2 scope = (l0.d_2)object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        AxisStyle style = this.style;
        float two = 2;
        float axisWidth = scope.O(two);
        AxisOrientation orientation = this.orientation;
        // a vertical axis sits at the right edge, a horizontal one at the top edge
        float axisPosition = orientation == AxisOrientation.Vertical ? Float.intBitsToFloat((int)(scope.e() >> 32)) - axisWidth / two : axisWidth / two;
        float tickLength = scope.O(16);
        // Each switch uses these case numbers, not raw ordinals. A constant without a mapping
        // reads 0 and reaches a default branch that throws NoWhenBranchMatchedException.
        int[] switchMap = OrientationSwitchMap.$EnumSwitchMapping$0;
        kotlin.Pair axisLine;
        switch (switchMap[orientation.ordinal()]) {
            case 1: {
                long start = (long)Float.floatToRawIntBits(axisPosition) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                i0.b_2 startOffset = new i0.b_2(start);
                float height = Float.intBitsToFloat((int)(scope.e() & 0xFFFFFFFFL));
                long end = (long)Float.floatToRawIntBits(axisPosition) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                i0.b_2 endOffset = new i0.b_2(end);
                axisLine = new kotlin.Pair(startOffset, endOffset);
                break;
            }
            case 2: {
                long start = (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(axisPosition) & 0xFFFFFFFFL;
                i0.b_2 startOffset = new i0.b_2(start);
                long end = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.e() >> 32))) << 32 | Float.floatToRawIntBits(axisPosition) & 0xFFFFFFFFL;
                i0.b_2 endOffset = new i0.b_2(end);
                axisLine = new kotlin.Pair(startOffset, endOffset);
                break;
            }
            default: {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        long lineStart = ((i0.b_2)axisLine.getFirst()).a;
        long lineEnd = ((i0.b_2)axisLine.getSecond()).a;
        long color = style.color;
        l0.d_2.R(scope, color, lineStart, lineEnd, axisWidth, null, 496);
        // The Paint is taken from E_2.g() and reconfigured on every call. Style 1 in
        // Typeface.create is bold, and right alignment makes each label end at its anchor x.
        Paint paint = (Paint)E_2.g().b;
        paint.setAntiAlias(true);
        paint.setTextSize(scope.P(t0.MaterialHelpers.sp(10)));
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setTypeface(Typeface.create(Typeface.MONOSPACE, 1));
        paint.setColor(E_2.x(color));
        float axisLength;
        switch (switchMap[orientation.ordinal()]) {
            case 1: {
                axisLength = Float.intBitsToFloat((int)(scope.e() & 0xFFFFFFFFL));
                break;
            }
            case 2: {
                axisLength = Float.intBitsToFloat((int)(scope.e() >> 32));
                break;
            }
            default: {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        // Ticks run from 0 to tickCount minus 1, so the far end of the axis gets no tick. A
        // tickCount of 0 or less gives an empty range, and the method returns after drawing only
        // the axis line.
        int tickCount = style.tickCount;
        float tickSpacing = axisLength / tickCount;
        IntIterator iterator = new IntRange(0, tickCount - 1).iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            Object unit = Unit.INSTANCE;
            if (!hasNext) {
                return unit;
            }
            int tick = iterator.nextInt();
            float tickPosition;
            switch (switchMap[orientation.ordinal()]) {
                case 1: {
                    // Vertical ticks count up from the bottom edge: a height of 200 with 4 ticks
                    // gives spacing 50 and positions 200, 150, 100 and 50. Horizontal ticks are at
                    // 0, 50, 100 and 150.
                    tickPosition = axisLength - tick * tickSpacing;
                    break;
                }
                case 2: {
                    tickPosition = tick * tickSpacing;
                    break;
                }
                default: {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            kotlin.Pair tickLine;
            switch (switchMap[orientation.ordinal()]) {
                case 1: {
                    long start = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.e() >> 32))) << 32 | Float.floatToRawIntBits(tickPosition) & 0xFFFFFFFFL;
                    i0.b_2 startOffset = new i0.b_2(start);
                    // The tick starts at the right edge at the tick's height. Its other end comes
                    // from i0.b_2.a, given start and an x that is tickLength further left.
                    long end = i0.b_2.a(start, Float.intBitsToFloat((int)(start >> 32)) - tickLength, 0.0f, 2);
                    i0.b_2 endOffset = new i0.b_2(end);
                    tickLine = new kotlin.Pair(startOffset, endOffset);
                    break;
                }
                case 2: {
                    long xBits = Float.floatToRawIntBits(tickPosition);
                    long start = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL | xBits << 32;
                    i0.b_2 startOffset = new i0.b_2(start);
                    // A horizontal tick starts on the top edge at the tick position. i0.b_2.a
                    // forms its other end with a y that is tickLength further down.
                    long end = i0.b_2.a(start, 0.0f, Float.intBitsToFloat((int)(start & 0xFFFFFFFFL)) + tickLength, 1);
                    i0.b_2 endOffset = new i0.b_2(end);
                    tickLine = new kotlin.Pair(startOffset, endOffset);
                    break;
                }
                default: {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            // The tick stroke is scope.d() multiplied by 2, independent of the axisWidth used for
            // the axis line.
            l0.d_2.R(scope, color, ((i0.b_2)tickLine.getFirst()).a, ((i0.b_2)tickLine.getSecond()).a, scope.d() * two, null, 496);
            p_2 canvas = scope.c0().n();
            kotlin.Pair labelPosition;
            switch (switchMap[orientation.ordinal()]) {
                case 1: {
                    // Vertical labels end tickLength left of the axis line, with their baseline at
                    // the tick's y.
                    Float labelX = axisPosition - tickLength;
                    Float labelY = tickPosition;
                    labelPosition = new kotlin.Pair(labelX, labelY);
                    break;
                }
                case 2: {
                    Float labelX = tickPosition;
                    // Horizontal labels put their baseline one text size below the tick's end, and
                    // end at the tick's x.
                    Float labelY = paint.getTextSize() + tickLength;
                    labelPosition = new kotlin.Pair(labelX, labelY);
                    break;
                }
                default: {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            float labelX = ((Number)labelPosition.getFirst()).floatValue();
            float labelY = ((Number)labelPosition.getSecond()).floatValue();
            // The pixel distance is converted back to data: with spacing 50, scale 2, origin 10
            // and tick 3, the value is 150 / 2 + 10 = 85.
            Float value = tick * tickSpacing / this.scale + this.origin;
            // The formatter receives the value and Boolean.TRUE, and its result must be a
            // CharSequence.
            CharSequence label = (CharSequence)style.labelFormatter.invoke(value, Boolean.TRUE);
            // the label is split into lines, each drawn one text size below the previous
            String[] delimiters = {"\n"};
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "<this>");
            String delimiter = delimiters[0];
            List lines;
            if (delimiter.length() == 0) {
                List delimiterList = ArraysKt.asList(delimiters);
                s3.i ranges = new s3.h_2(label, new app.ui.content.FunctionWrapper(5, delimiterList));
                Iterable rangeIterable = kotlin.sequences.SequencesKt.asIterable(ranges);
                ArrayList parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rangeIterable, 10));
                lines = parts;
                Iterator rangeIterator = ranges.iterator();
                while (rangeIterator.hasNext()) {
                    IntRange range = (IntRange)rangeIterator.next();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(range, "range");
                    int end = range.getLast() + 1;
                    parts.add(label.subSequence(range.getFirst(), end).toString());
                }
            } else {
                // The split uses case-sensitive matching and a limit of 0, meaning no limit, so a
                // label such as "85\nkg" becomes two lines.
                lines = kotlin.text.StringsKt.split(label, new String[]{delimiter}, false, 0);
            }
            ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
            Iterator lineIterator = lines.iterator();
            int lineIndex = 0;
            while (lineIterator.hasNext()) {
                Object next = lineIterator.next();
                int nextIndex = lineIndex + 1;
                // lineIndex can only go negative through int overflow, which throwIndexOverflow
                // reports.
                if (lineIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String line = (String)next;
                // With a text size of 30 and a labelY of 100, the baselines fall at 100 and then
                // 130. Text is drawn on the native canvas that j0.c_2.a returns for
                // scope.c0().n().
                j0.c_2.a(canvas).drawText(line, labelX, paint.getTextSize() * lineIndex + labelY, paint);
                results.add(unit);
                lineIndex = nextIndex;
            }
        }
    }
}
