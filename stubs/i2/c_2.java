// Stand-in for kotlin.ranges.IntProgressionIterator under its minified name i2.c_2: field h = hasNext, a = nextInt.
package i2;

import java.util.Iterator;

public final class c_2 implements Iterator {
    public boolean h;
    public final kotlin.collections.IntIterator real;

    public c_2(kotlin.collections.IntIterator real) {
        this.real = real;
        h = real.hasNext();
    }

    public int a() {
        int value = real.nextInt();
        h = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public Object next() {
        return a();
    }
}
