// Stand-in for kotlin.ranges.IntRange under its minified name i2.d_2 (first, last, step).
package i2;

import java.util.Iterator;

public class d_2 extends b_2 implements Iterable {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public Iterator iterator() {
        return new c_2(real.iterator());
    }
}
