// Stand-in for kotlin.enums.EnumEntriesList: the entries of an enum's values(), handed on to the real list.
package app.enums;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

public class ArrayEntryList extends AbstractList implements EntryList {
    private final List entries;

    public ArrayEntryList(Object[] values) {
        this.entries = EnumEntriesKt.enumEntries((Enum[]) values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
