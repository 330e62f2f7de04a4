// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the name lists.Lists.
package lists;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List singleton(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
