// Stand-in for kotlin.collections.CollectionsKt under its minified name: S = listOf(vararg), R = lastIndex,
// W = throwIndexOverflow.
package Q1;

import java.util.List;

public final class s_2 {
    private s_2() {
    }

    public static List S(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int R(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void W() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
