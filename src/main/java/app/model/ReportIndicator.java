package app.model;

/**
 * The report's averaging period; value is sent as report_ind, in minutes.
 */
public enum ReportIndicator {
    /**
     * The only period; its value 15 is sent unchanged.
     */
    FifteenMinutes(15);

    public final int value;

    ReportIndicator(int value) {
        this.value = value;
    }
}
