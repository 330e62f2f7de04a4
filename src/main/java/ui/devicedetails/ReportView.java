/*
 * Lists the report views in tab order; ReportTabContent matches tabIndex against their ordinals.
 */
package ui.devicedetails;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReportView {
    Last,
    Table,
    Chart;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    ReportView()  {
    }
}
