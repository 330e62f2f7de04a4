/*
 * Two axis directions that select the drawing branches for an axis.
 */
package axis;

public enum AxisOrientation {
    Vertical,
    Horizontal;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
