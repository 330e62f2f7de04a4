// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyItems: INSTANCE is the real empty list.
package collections;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
