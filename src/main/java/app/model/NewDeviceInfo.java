/*
 * Carries the code, secret and caption for a device being added, with equality and hashing over
 * all three strings in that order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;



public final class NewDeviceInfo {
    public final String code;
    public final String secret;
    public final String caption;

    public NewDeviceInfo(String code, String secret, String caption) {
        this.code = code;
        this.secret = secret;
        this.caption = caption;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewDeviceInfo)) return false;

        var info = (NewDeviceInfo) other;

        if (!Intrinsics.areEqual(this.code, info.code)) return false;
        if (!Intrinsics.areEqual(this.secret, info.secret)) return false;
        return Intrinsics.areEqual(this.caption, info.caption);
    }

    /**
     * All three fields are dereferenced, so none may be null when the object is hashed, for
     * example as a map key or set element.
     */
    public final int hashCode() {
        int result = this.code.hashCode();
        result = result * 31 + this.secret.hashCode();
        return result * 31 + this.caption.hashCode();
    }

    public final String toString() {
        return "NewDeviceInfoModel(code=" + this.code + ", secret=" + this.secret + ", caption=" + this.caption + ")";
    }
}
