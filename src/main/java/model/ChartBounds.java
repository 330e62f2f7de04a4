package model;

/**
 * The value range a chart draws; a value at minY sits on the bottom edge.
 */
public final class ChartBounds {
    /**
     * Only the bottom is kept. The height follows from the scale the chart is drawn with.
     */
    public final float minY;

    public ChartBounds(float minY) {
        this.minY = minY;
    }
}
