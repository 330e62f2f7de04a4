/*
 * Records a device's last update time, last activity time, signal strength and optional firmware
 * string, compared and hashed by all four fields.
 */
package app.model;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceStatusModel {
    public final LocalDateTime lastUpdate;
    public final LocalDateTime lastActive;
    public final int rssi;
    public final String firmware;

    public DeviceStatusModel(LocalDateTime lastUpdate, LocalDateTime lastActive, int rssi, String firmware) {
        this.lastUpdate = lastUpdate;
        this.lastActive = lastActive;
        this.rssi = rssi;
        this.firmware = firmware;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceStatusModel)) return false;

        var model = (DeviceStatusModel) other;

        // LocalDateTime carries no zone, so two values with identical date and time fields match
        // here.
        if (!Intrinsics.areEqual(this.lastUpdate, model.lastUpdate)) return false;
        if (!Intrinsics.areEqual(this.lastActive, model.lastActive)) return false;
        if (this.rssi != model.rssi) return false;
        return Intrinsics.areEqual(this.firmware, model.firmware);
    }

    /**
     * lastUpdate and lastActive are dereferenced, so both must be non-null. Only firmware may be
     * null, and then it contributes 0 to the hash.
     */
    public final int hashCode() {
        var result = this.lastUpdate.hashCode();
        result = result * 31 + this.lastActive.hashCode();
        result = result * 31 + Integer.hashCode(this.rssi);
        var firmware = this.firmware;
        return result * 31 + (firmware == null ? 0 : firmware.hashCode());
    }

    public final String toString() {
        return "DeviceStatusModel(lastUpdate=" + this.lastUpdate + ", lastActive=" + this.lastActive + ", rssi=" + this.rssi + ", firmware=" + this.firmware + ")";
    }
}
