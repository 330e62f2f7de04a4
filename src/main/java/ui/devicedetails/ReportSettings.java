/*
 * Holds the report choices: report type and interval, which are required, and channel and sensor
 * list, which are optional. It is immutable; copy$default builds a new instance, taking from the
 * old one each field whose bit is set in the mask: 1 for type, 2 for interval, 4 for channel and 8
 * for sensors. equals and hashCode cover all four fields and treat a missing channel or sensor
 * list as null.
 */
package ui.devicedetails;

import kotlin.jvm.internal.Intrinsics;
import app.model.Channel;
import app.model.ReportIndicator;
import app.model.TimeRange;
import java.util.List;

public final class ReportSettings {
    public final ReportIndicator selectedReportType;

    public final TimeRange selectedInterval;

    /**
     * Null means no channel chosen; the default state starts with null.
     */
    public final Channel selectedChannel;

    /**
     * Null means no sensor list chosen; onSensorSelected may store null again.
     */
    public final List selectedSensors;


    public ReportSettings(ReportIndicator selectedReportType, TimeRange selectedInterval, Channel selectedChannel, List selectedSensors) {
        Intrinsics.checkNotNullParameter(selectedReportType, "selectedReportType");
        Intrinsics.checkNotNullParameter(selectedInterval, "selectedInterval");
        this.selectedReportType = selectedReportType;
        this.selectedInterval = selectedInterval;
        this.selectedChannel = selectedChannel;
        this.selectedSensors = selectedSensors;
    }

    // Copies the settings, taking each field whose bit is set in the mask from the source instance.
    public static ReportSettings copy$default(ReportSettings reportSettings, ReportIndicator reportIndicator, TimeRange timeRange, Channel channel, List list, int i) {
        if ((i & 1) != 0) {
            reportIndicator = reportSettings.selectedReportType;
        }
        if ((i & 2) != 0) {
            timeRange = reportSettings.selectedInterval;
        }
        if ((i & 4) != 0) {
            channel = reportSettings.selectedChannel;
        }
        if ((i & 8) != 0) {
            list = reportSettings.selectedSensors;
        }
        // A null type or interval passed with its bit clear throws here instead of in the
        // constructor.
        Intrinsics.checkNotNullParameter(reportIndicator, "selectedReportType");
        Intrinsics.checkNotNullParameter(timeRange, "selectedInterval");
        return new ReportSettings(reportIndicator, timeRange, channel, list);
    }

    public String toString() {
        return "ReportSettings(selectedReportType=" + this.selectedReportType + ", selectedInterval=" + this.selectedInterval + ", selectedChannel=" + this.selectedChannel + ", selectedSensors=" + this.selectedSensors + ")";
    }


    @Override
    public int hashCode() {
        int result = this.selectedReportType.hashCode();
        result = result * 31 + selectedInterval.hashCode();
        Channel channel = this.selectedChannel;
        // A null channel or sensor list adds 0 to the hash.
        result = result * 31 + (channel == null ? 0 : channel.hashCode());
        List list = this.selectedSensors;
        result = result * 31 + (list != null ? list.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportSettings)) {
            return false;
        }

        ReportSettings reportSettings = (ReportSettings) other;
        // Report type and interval are compared by reference, while channel and sensors use
        // null-aware equals.
        if (this.selectedReportType != reportSettings.selectedReportType) {
            return false;
        }
        if (this.selectedInterval != reportSettings.selectedInterval) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedChannel, reportSettings.selectedChannel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedSensors, reportSettings.selectedSensors)) {
            return false;
        }
        return true;
    }
}
