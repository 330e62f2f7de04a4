// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name d2.k_2: a = areEqual, e = checkNotNullParameter.
package d2;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
