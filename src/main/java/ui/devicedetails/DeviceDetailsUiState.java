/*
 * Holds the immutable screen state: device, status and data as SensorSource values, plus report
 * settings and the selected page index. Changes never mutate an instance; copy$default builds a
 * new one, taking from the old instance each field whose bit is set in a mask. equals and hashCode
 * cover all five fields, so two states with equal parts compare equal.
 */
package ui.devicedetails;

import kotlin.jvm.internal.Intrinsics;
import app.model.DeviceModel;
import app.model.DeviceStatusModel;
import app.model.ReportIndicator;
import app.model.TimeRange;
import app.state.LoadedSource;
import app.state.LoadingSource;
import app.state.SensorSource;
import java.time.LocalDateTime;
import java.util.NoSuchElementException;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

public final class DeviceDetailsUiState {


    /**
     * Never null; both constructors and copy$default check it.
     */
    public final SensorSource device;
    public final SensorSource status;
    public final ReportSettings reportSettings;
    /**
     * When loaded, this holds the NetworkData built by CombineStateLambda.
     */
    public final SensorSource data;
    /**
     * Zero in the default state; only onPageChanged changes it.
     */
    public final int currentPageIndex;

    // Builds a sample state with a random value in -113..-10; the instance is not kept.
    static {
        LoadedSource demoDevice = new LoadedSource(DeviceModel.DEMO_DEVICE);
        LocalDateTime time = LocalDateTime.now();
        LocalDateTime time1 = LocalDateTime.now();
        // IntRange includes both ends, so -113 and -10 can both be drawn.
        IntRange signalRange = new IntRange(-113, -10);
        int signal;
        try {
            signal = RandomKt.nextInt(Random.Default, signalRange);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        LoadedSource demoStatus = new LoadedSource(new DeviceStatusModel(time, time1, signal, "0.0.0 20250413"));
        // Mask 28 leaves bits 1 and 2 clear, so the demo device and status are kept rather than
        // replaced by loading states.
        new DeviceDetailsUiState(demoDevice, demoStatus, 28);
    }

    /**
     * Only device and status are checked here; reportSettings and data are checked in
     * copy$default, and hashCode calls hashCode on all four references.
     */
    public DeviceDetailsUiState(SensorSource device, SensorSource status, ReportSettings reportSettings, SensorSource data, int currentPageIndex) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(status, "status");

        this.device = device;
        this.status = status;
        this.reportSettings = reportSettings;
        this.data = data;
        this.currentPageIndex = currentPageIndex;
    }

    // Bit 1 and bit 2 of the mask replace device and status with an empty loading state.
    public DeviceDetailsUiState(LoadedSource device, LoadedSource status, int i) {
        // Only the low two mask bits are read. The rest of the state is always the same:
        // fifteen-minute report type, day interval, no channel, no sensors, loading data with no
        // value, and page 0.
        this((i & 1) != 0 ? new LoadingSource(null) : device, (i & 2) != 0 ? new LoadingSource(null) : status, new ReportSettings(ReportIndicator.FifteenMinutes, TimeRange.DAY, null, null), new LoadingSource(null), 0);
    }

    // Copies the state, taking each field whose bit is set in the mask from the source instance.
    public static DeviceDetailsUiState copy$default(DeviceDetailsUiState deviceDetailsUiState, SensorSource sensorSource, SensorSource sensorSource2, ReportSettings reportSettings, SensorSource sensorSource3, int i, int i2) {
        if ((i2 & 1) != 0) {
            sensorSource = deviceDetailsUiState.device;
        }
        if ((i2 & 2) != 0) {
            sensorSource2 = deviceDetailsUiState.status;
        }
        if ((i2 & 4) != 0) {
            reportSettings = deviceDetailsUiState.reportSettings;
        }
        if ((i2 & 8) != 0) {
            sensorSource3 = deviceDetailsUiState.data;
        }
        if ((i2 & 16) != 0) {
            i = deviceDetailsUiState.currentPageIndex;
        }
        // The checks run after the fields are filled in. A null argument is accepted when its bit
        // is set; a null with its bit clear throws.
        Intrinsics.checkNotNullParameter(sensorSource, "device");
        Intrinsics.checkNotNullParameter(sensorSource2, "status");
        Intrinsics.checkNotNullParameter(reportSettings, "reportSettings");
        Intrinsics.checkNotNullParameter(sensorSource3, "data");
        return new DeviceDetailsUiState(sensorSource, sensorSource2, reportSettings, sensorSource3, i);
    }

    public String toString() {
        return "DeviceDetailsUiState(device=" + this.device + ", status=" + this.status + ", reportSettings=" + this.reportSettings + ", data=" + this.data + ", currentPageIndex=" + this.currentPageIndex + ")";
    }


    @Override
    public int hashCode() {
        // Combines the fields in declaration order with factor 31; currentPageIndex goes through
        // Integer.hashCode, which returns the int itself.
        int result = this.device.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + reportSettings.hashCode();
        result = result * 31 + data.hashCode();
        result = result * 31 + Integer.hashCode(currentPageIndex);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceDetailsUiState)) {
            return false;
        }
        DeviceDetailsUiState deviceDetailsUiState = (DeviceDetailsUiState) other;
        if (!Intrinsics.areEqual(this.device, deviceDetailsUiState.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, deviceDetailsUiState.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportSettings, deviceDetailsUiState.reportSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, deviceDetailsUiState.data)) {
            return false;
        }
        if (this.currentPageIndex != deviceDetailsUiState.currentPageIndex) {
            return false;
        }
        return true;
    }
}
