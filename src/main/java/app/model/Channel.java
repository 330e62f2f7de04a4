/*
 * Describes a measurement channel by id, name, dimension, decimal precision and active flag, with
 * equality and hashing over all five fields. It also holds a shared two-entry CHANNELS list that
 * the demo sensors reuse.
 */
package app.model;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Channel {
    public final int id;
    public final String name;
    public final String dimension;
    public final int precision;
    public final boolean active;
    /**
     * Built once in the static block: channel 0 with dimension "°C" and precision 2, and channel 1
     * with "%" and precision 1.
     */
    public static final List CHANNELS;

    public Channel(int id, String name, String dimension, int precision, boolean active) {
        this.id = id;
        this.name = name;
        this.dimension = dimension;
        this.precision = precision;
        this.active = active;
    }

    /**
     * Builds the pattern from precision on each call, so precision 2 gives "%.2f" and 17.84f
     * prints as "17.84". String.format uses the default locale, so the decimal separator follows
     * that locale.
     */
    public final String formatValue(float value) {
        return String.format("%." + this.precision + "f", Arrays.copyOf(new Object[]{value}, 1));
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Channel)) return false;

        var model = (Channel) other;

        if (this.id != model.id) return false;
        if (!Intrinsics.areEqual(this.name, model.name)) return false;
        if (!Intrinsics.areEqual(this.dimension, model.dimension)) return false;
        if (this.precision != model.precision) return false;
        return this.active == model.active;
    }

    /**
     * Dereferences name and dimension, so both must be non-null for hashing. Fields are mixed in
     * the same order that equals checks them.
     */
    public final int hashCode() {
        var result = Integer.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.dimension.hashCode();
        result = result * 31 + Integer.hashCode(this.precision);
        return result * 31 + Boolean.hashCode(this.active);
    }

    public final String toString() {
        return "ChannelModel(id=" + this.id + ", name=" + this.name + ", dimension=" + this.dimension + ", precision=" + this.precision + ", active=" + this.active + ")";
    }

    static {
        List channels = CollectionsKt.listOf(new Channel[]{new Channel(0, "Channel 0", "°C", 2, true), new Channel(1, "Channel 1", "%", 1, true)});
        CHANNELS = channels;
    }
}
