package style;

import kotlin.jvm.functions.Function2;

/**
 * How a chart axis is drawn: line and label color (packed Compose color), how many ticks, and the
 * label of a value (formatter called with the value and true, giving a CharSequence).
 */
public final class AxisStyle {
    public final long color;
    /**
     * With 4 ticks on a 100 px axis, labels fall at 0, 25, 50 and 75; 0 draws none.
     */
    public final int tickCount;
    public final Function2 labelFormatter;

    public AxisStyle(long color, int tickCount, Function2 labelFormatter) {
        this.color = color;
        this.tickCount = tickCount;
        this.labelFormatter = labelFormatter;
    }
}
