/*
 * Lists selectable time spans, each with a display caption and a length in seconds. For example,
 * DAY is 24 × 3600 = 86400.
 */
package app.model;

public enum TimeRange {
    HOUR("Hour", 3600L),
    THREE_HOURS("3 hours", 10800L),
    SIX_HOURS("6 hours", 21600L),
    DAY("Day", 86400L),
    THREE_DAY("3 days", 259200L),
    WEEK("Week", 604800L),
    /**
     * TWO_WEEK is 14 × 86400 = 1209600.
     */
    TWO_WEEK("2 Weeks", 1209600L);

    private final String caption;
    private final long duration;

    TimeRange(String caption, long duration) {
        this.caption = caption;
        this.duration = duration;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final long getDuration() {
        return this.duration;
    }

}
