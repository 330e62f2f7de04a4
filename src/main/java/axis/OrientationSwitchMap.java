/*
 * Maps AxisOrientation ordinals to fixed case numbers, Vertical to 1 and Horizontal to 2. An
 * absent constant is skipped and left at 0.
 */
package axis;

public abstract class OrientationSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] nArray = new int[AxisOrientation.values().length];
        try {
            nArray[AxisOrientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            nArray[AxisOrientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = nArray;
    }
}
