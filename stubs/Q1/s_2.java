// Stand-in for kotlin.collections.CollectionsKt under its minified name: S = listOf(vararg).
package Q1;

import java.util.List;

public final class s_2 {
    private s_2() {
    }

    public static List S(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
