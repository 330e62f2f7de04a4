package model;

/**
 * A point of a chart series: x along the time axis, y the value.
 */
public final class ChartPoint {
    /**
     * In ForecastChart this is minutes into the range, e.g. 50 for 600 s before the end of an
     * hour.
     */
    public final float x;
    public final float y;

    public ChartPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
