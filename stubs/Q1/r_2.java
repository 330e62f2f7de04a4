// Stand-in for kotlin.collections.CollectionsKt under its minified name Q1.r_2: j0 = firstOrNull.
package Q1;

import java.util.List;

public final class r_2 {
    public static Object j0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
