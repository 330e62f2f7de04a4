package axis;

/**
 * OrientationSwitchMap keys off these constants, so adding one needs an entry there.
 */
public enum AxisOrientation {
    Vertical,
    Horizontal;

    private static final W1.a_2 $ENTRIES = new W1.b_2(values());
}
