// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under the minified name B0.p_2: the real
// SnapshotStateList's list iterator.
package B0;

import java.util.ListIterator;

public final class p_2 implements ListIterator {
    public final ListIterator real;

    public p_2(ListIterator real) {
        this.real = real;
    }

    public boolean hasNext() {
        return real.hasNext();
    }

    public Object next() {
        return real.next();
    }

    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    public Object previous() {
        return real.previous();
    }

    public int nextIndex() {
        return real.nextIndex();
    }

    public int previousIndex() {
        return real.previousIndex();
    }

    public void remove() {
        real.remove();
    }

    public void set(Object element) {
        real.set(element);
    }

    public void add(Object element) {
        real.add(element);
    }
}
