package style;

/**
 * How a chart draws each point: a circle of radius dp in a packed Compose color.
 */
public final class PointStyle {
    public final float radius;
    public final long color;

    /**
     * Nothing is checked: any radius and color are stored as given.
     */
    public PointStyle(float radius, long color) {
        this.radius = radius;
        this.color = color;
    }
}
