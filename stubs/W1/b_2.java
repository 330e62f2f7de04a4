// Stand-in for kotlin.enums.EnumEntriesList under its minified name W1.b_2: the entries of an enum's values().
package W1;

import java.util.AbstractList;
import java.util.List;

public final class b_2 extends AbstractList implements a_2 {
    public final List real;

    public b_2(Enum[] entries) {
        real = kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
