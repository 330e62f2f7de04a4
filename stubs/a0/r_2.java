// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its minified name a0.r_2: a List over
// the real one whose listIterator() is the B0.p_2 name the code casts to.
package a0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.ListIterator;

public final class r_2 extends AbstractList {
    public final SnapshotStateList real = new SnapshotStateList();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    /**
     * listIterator(int) and iterator() still come from AbstractList, not B0.p_2.
     */
    @Override
    public ListIterator listIterator() {
        return new B0.p_2(real.listIterator());
    }
}
