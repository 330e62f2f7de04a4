package ui.devicedetails;

import app.enums.ArrayEntryList;
import app.enums.EntryList;

/**
 * Declaration order sets the ordinals that report tab indices are compared with.
 */
public enum ReportView {
    Last,
    Table,
    Chart;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());


    ReportView()  {
    }
}
