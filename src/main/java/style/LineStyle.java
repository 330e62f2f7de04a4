package style;

/**
 * How a chart joins its points: a line width dp wide in a packed Compose color.
 */
public final class LineStyle {
    public final float width;
    public final long color;

    /**
     * Nothing is checked: any width and color are stored as given.
     */
    public LineStyle(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
