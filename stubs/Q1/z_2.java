// Stand-in for kotlin.collections.EmptyList under its minified name: f = the empty list.
package Q1;

import java.util.List;

public final class z_2 {
    public static final List f = kotlin.collections.CollectionsKt.emptyList();

    private z_2() {
    }
}
