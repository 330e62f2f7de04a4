/*
 * Describes a sensor by id, name, channel list and active flag, with equality over all four
 * fields, and defines two demo sensors. Both demo sensors reference the same Channel.CHANNELS
 * list, so loading this class initializes Channel first.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SensorModel implements device.DeviceItem {
    public final int id;
    public final String name;
    public final List channels;
    public final boolean active;
    public static final SensorModel DEMO_SENSOR_1;
    public static final SensorModel DEMO_SENSOR_2;

    public SensorModel(int id, String name, List channels, boolean active) {
        // Throws at construction when channels is null, so hashCode can call channels.hashCode()
        // without a check. name has no such check but is hashed directly, so it must also be
        // non-null.
        Intrinsics.checkNotNullParameter(channels, "channels");
        this.id = id;
        this.name = name;
        this.channels = channels;
        this.active = active;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SensorModel)) return false;

        var model = (SensorModel) other;

        if (this.id != model.id) return false;
        if (!Intrinsics.areEqual(this.name, model.name)) return false;
        if (!Intrinsics.areEqual(this.channels, model.channels)) return false;
        return this.active == model.active;
    }

    public final int hashCode() {
        var result = Integer.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.channels.hashCode();
        return result * 31 + Boolean.hashCode(this.active);
    }

    public final String toString() {
        return "SensorModel(id=" + this.id + ", name=" + this.name + ", channels=" + this.channels + ", active=" + this.active + ")";
    }

    static {
        var channels = Channel.CHANNELS;
        // The two demo sensors differ only in id and name, so they are unequal even though their
        // channel lists are the same instance.
        DEMO_SENSOR_1 = new SensorModel(-1, "Sensor -1", channels, true);
        DEMO_SENSOR_2 = new SensorModel(-2, "Sensor -2", channels, true);
    }
}
