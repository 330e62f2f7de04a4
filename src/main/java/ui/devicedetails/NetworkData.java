/*
 * Pairs the probe list with the probe report list as the loaded data of the details screen. Both
 * lists are required to be non-null, and equality and hashing go by list contents rather than
 * identity.
 */
package ui.devicedetails;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class NetworkData {
    public final List probes;

    public NetworkData(List probes, List probeReport) {
        // A null list throws here, so every instance holds two non-null lists.
        Intrinsics.checkNotNullParameter(probes, "probes");
        Intrinsics.checkNotNullParameter(probeReport, "probeReport");
        this.probes = probes;
        this.probeReport = probeReport;

    }

    @Override
    public String toString() {
        return "NetworkData(probes=" + this.probes + ", probeReport=" + this.probeReport + ")";
    }

    @Override
    public int hashCode() {
        // Result is 31 times the probes hash plus the report hash, so two instances with equal
        // lists hash alike.
        int result = this.probes.hashCode();
        result = result * 31 + probeReport.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkData)) {
            return false;
        }

        NetworkData networkData = (NetworkData) other;

        // Lists are compared with equals, so two empty probe lists match.
        if (!Intrinsics.areEqual(this.probes, networkData.probes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.probeReport, networkData.probeReport)) {
            return false;
        }
        return true;
    }

    public final List probeReport;
}
