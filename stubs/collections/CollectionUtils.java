// Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionUtils (take has its arguments
// swapped).
package collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object plus(List list, Object element) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) list, element);
    }

    public static List take(int n, List list) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }
}
