/*
 * Wraps a non-null f_2 and exposes the result of its o() call through DefaultTypeProvider, with
 * equality and hashing delegated to the wrapped object.
 */
package app.types;

import h3.A_2;
import h3.w_2;

import kotlin.jvm.internal.Intrinsics;
import s2.f_2;

public final class ClassTypeWrapper implements DefaultTypeProvider {
    public final f_2 classDescriptor;

    public ClassTypeWrapper(f_2 classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        this.classDescriptor = classDescriptor;
    }

    /**
     * Calls o() on every request and throws if it returns null; nothing is cached.
     */
    @Override
    public w_2 getDefaultType() {
        A_2 defaultType = this.classDescriptor.o();
        Intrinsics.checkNotNullExpressionValue(defaultType, "classDescriptor.defaultType");
        return defaultType;
    }

    public final boolean equals(Object obj) {
        // Any other type, or null, yields a null descriptor. areEqual then returns false, because
        // the constructor keeps classDescriptor non-null.
        ClassTypeWrapper type = obj instanceof ClassTypeWrapper ? (ClassTypeWrapper) obj : null;
        f_2 otherDescriptor = type != null ? type.classDescriptor : null;
        return Intrinsics.areEqual(this.classDescriptor, otherDescriptor);
    }

    public final int hashCode() {
        return this.classDescriptor.hashCode();
    }

    public final String toString() {
        A_2 defaultType = this.classDescriptor.o();
        Intrinsics.checkNotNullExpressionValue(defaultType, "classDescriptor.defaultType");
        return "Class{" + defaultType + "}";
    }
}
