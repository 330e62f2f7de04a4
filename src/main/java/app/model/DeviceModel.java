/*
 * Holds a device's descriptive fields, its sensor list and the current user's role, with equality
 * over all ten fields, plus two static demo devices. Initializing this class also initializes
 * SensorModel, and through it Channel, because DEMO_DEVICE's sensor list reads
 * SensorModel.DEMO_SENSOR_1 and DEMO_SENSOR_2. platform, firmware and userRole may be null, as
 * SECOND_DEVICE shows for the first two. hashCode guards exactly those three.
 */
package app.model;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceModel implements device.Device {
    public static final DeviceModel DEMO_DEVICE;
    public static final DeviceModel SECOND_DEVICE;
    public final int id;
    public final String code;
    public final String platform;
    public final String firmware;
    public final String created;
    public final String caption;
    /**
     * A separate stored count, not derived from sensors.size().
     */
    public final int sensorCount;
    public final int userCount;
    public final UserRole userRole;
    /**
     * Compared element-wise in equals, so two devices whose equal SensorModel entries appear in
     * the same order compare equal.
     */
    public final List sensors;

    public DeviceModel(int id, String code, String platform, String firmware, String created, String caption, int sensorCount, int userCount, UserRole userRole, List sensors) {
        this.id = id;
        this.code = code;
        this.platform = platform;
        this.firmware = firmware;
        this.created = created;
        this.caption = caption;
        this.sensorCount = sensorCount;
        this.userCount = userCount;
        this.userRole = userRole;
        this.sensors = sensors;
    }

    /**
     * Fields are checked in declaration order. userRole is compared by identity, which is
     * sufficient for enum constants.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceModel)) return false;

        var model = (DeviceModel) other;

        if (this.id != model.id) return false;
        if (!Intrinsics.areEqual(this.code, model.code)) return false;
        if (!Intrinsics.areEqual(this.platform, model.platform)) return false;
        if (!Intrinsics.areEqual(this.firmware, model.firmware)) return false;
        if (!Intrinsics.areEqual(this.created, model.created)) return false;
        if (!Intrinsics.areEqual(this.caption, model.caption)) return false;
        if (this.sensorCount != model.sensorCount) return false;
        if (this.userCount != model.userCount) return false;
        if (this.userRole != model.userRole) return false;
        return Intrinsics.areEqual(this.sensors, model.sensors);
    }

    /**
     * code, created, caption and sensors are hashed without null checks, so they must be non-null.
     * Each null-guarded field adds 0 when it is null.
     */
    public final int hashCode() {
        var result = Integer.hashCode(this.id);
        result = result * 31 + this.code.hashCode();
        var platform = this.platform;
        result = result * 31 + (platform == null ? 0 : platform.hashCode());
        var firmware = this.firmware;
        result = result * 31 + (firmware == null ? 0 : firmware.hashCode());
        result = result * 31 + this.created.hashCode();
        result = result * 31 + this.caption.hashCode();
        result = result * 31 + Integer.hashCode(this.sensorCount);
        result = result * 31 + Integer.hashCode(this.userCount);
        var userRole = this.userRole;
        result = result * 31 + (userRole == null ? 0 : userRole.hashCode());
        return result * 31 + this.sensors.hashCode();
    }

    public final String toString() {
        return "DeviceModel(id=" + this.id + ", code=" + this.code + ", platform=" + this.platform + ", firmware=" + this.firmware + ", created=" + this.created + ", caption=" + this.caption + ", sensorCount=" + this.sensorCount + ", userCount=" + this.userCount + ", userRole=" + this.userRole + ", sensors=" + this.sensors + ")";
    }

    static {
        // Demo devices use the negative ids -1 and -2. The first lists both demo sensors in order
        // as a Reader; the second has no sensors and is an Admin.
        DEMO_DEVICE = new DeviceModel(-1, "1bb33bec-176f-11ee-840c-b42e99da4aaa", "Demo device", "Demo version", "2023-07-01 0:54", "Device 1", 3, 1, UserRole.Reader, CollectionsKt.listOf(new SensorModel[] {SensorModel.DEMO_SENSOR_1, SensorModel.DEMO_SENSOR_2}));
        SECOND_DEVICE = new DeviceModel(-2, "4c796fdc-176f-11ee-840c-b42e99da4aaa", null, null, "2023-07-01 0:55", "Device 2", 10, 2, UserRole.Admin, EmptyList.INSTANCE);
    }
}
