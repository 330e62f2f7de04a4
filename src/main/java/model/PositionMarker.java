package model;

/**
 * A marker placed at a canvas x position.
 */
public final class PositionMarker implements Marker {
    /**
     * In canvas pixels.
     */
    public final float x;

    public PositionMarker(float x) {
        this.x = x;
    }
}
