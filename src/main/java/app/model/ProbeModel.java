/*
 * Represents one measured value tied to a device, sensor and channel id at a local time, with
 * equality over all five fields. Its static initializer builds five sample probes for the demo
 * device. Reading those demo ids forces DeviceModel, SensorModel and Channel to initialize first.
 */
package app.model;

import java.time.LocalDateTime;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProbeModel {
    public final int deviceId;
    public final int sensorId;
    public final int channelId;
    public final LocalDateTime timeMark;
    public final float value;

    public ProbeModel(int deviceId, int sensorId, int channelId, LocalDateTime timeMark, float value) {
        this.deviceId = deviceId;
        this.sensorId = sensorId;
        this.channelId = channelId;
        this.timeMark = timeMark;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProbeModel)) return false;

        var model = (ProbeModel) other;

        if (this.deviceId != model.deviceId) return false;
        if (this.sensorId != model.sensorId) return false;
        if (this.channelId != model.channelId) return false;
        if (!Intrinsics.areEqual(this.timeMark, model.timeMark)) return false;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, which keeps
        // equals consistent with Float.hashCode below.
        return Float.compare(this.value, model.value) == 0;
    }

    public final int hashCode() {
        var result = Integer.hashCode(this.deviceId);
        result = result * 31 + Integer.hashCode(this.sensorId);
        result = result * 31 + Integer.hashCode(this.channelId);
        // timeMark is dereferenced here, so it must be non-null for hashing.
        result = result * 31 + this.timeMark.hashCode();
        return result * 31 + Float.hashCode(this.value);
    }

    public final String toString() {
        return "ProbeModel(deviceId=" + this.deviceId + ", sensorId=" + this.sensorId + ", channelId=" + this.channelId + ", timeMark=" + this.timeMark + ", value=" + this.value + ")";
    }

    /**
     * Matches the id of channel 0 in Channel.CHANNELS and the channel used by the first four demo
     * probes.
     */
    public static final int DEFAULT_CHANNEL = 0;

    static {
        // Demo probes for the demo device; the resulting list is not kept
        var probes = new ProbeModel[5];
        // The demo ids are read afresh for each probe; here deviceId is -1 and sensorId is -1.
        var deviceId = DeviceModel.DEMO_DEVICE.id;
        var sensorId = SensorModel.DEMO_SENSOR_1.id;
        // Times are relative to when the class initializes: 90, 45 and 15 minutes earlier, then
        // now() twice. Each now() call is separate, so the last two stamps may differ slightly.
        LocalDateTime timeMark = LocalDateTime.now().minusMinutes(90L);
        // checkNotNullExpressionValue throws if the value is null, with a message naming the call
        // that produced it.
        Intrinsics.checkNotNullExpressionValue(timeMark, "minusMinutes(...)");
        probes[0] = new ProbeModel(deviceId, sensorId, 0, timeMark, 5.0F);
        deviceId = DeviceModel.DEMO_DEVICE.id;
        sensorId = SensorModel.DEMO_SENSOR_1.id;
        timeMark = LocalDateTime.now().minusMinutes(45L);
        Intrinsics.checkNotNullExpressionValue(timeMark, "minusMinutes(...)");
        probes[1] = new ProbeModel(deviceId, sensorId, 0, timeMark, 15.04F);
        deviceId = DeviceModel.DEMO_DEVICE.id;
        sensorId = SensorModel.DEMO_SENSOR_1.id;
        timeMark = LocalDateTime.now().minusMinutes(15L);
        Intrinsics.checkNotNullExpressionValue(timeMark, "minusMinutes(...)");
        probes[2] = new ProbeModel(deviceId, sensorId, 0, timeMark, 25.0F);
        deviceId = DeviceModel.DEMO_DEVICE.id;
        sensorId = SensorModel.DEMO_SENSOR_1.id;
        timeMark = LocalDateTime.now();
        Intrinsics.checkNotNullExpressionValue(timeMark, "now(...)");
        probes[3] = new ProbeModel(deviceId, sensorId, 0, timeMark, 17.84F);
        deviceId = DeviceModel.DEMO_DEVICE.id;
        sensorId = SensorModel.DEMO_SENSOR_1.id;
        timeMark = LocalDateTime.now();
        Intrinsics.checkNotNullExpressionValue(timeMark, "now(...)");
        // The only probe on channel 1, whose precision of 1 would format 45.0F as "45.0".
        probes[4] = new ProbeModel(deviceId, sensorId, 1, timeMark, 45.0F);
        CollectionsKt.listOf(probes);
    }
}
