// Stand-in for an R8-merged kotlin.collections wrapper under the minified name Q1.p_2: kind 2 = Sequence.asIterable().
package Q1;

import java.util.Iterator;

public final class p_2 implements Iterable {
    public final Iterable real;

    public p_2(int kind, s3.i sequence) {
        real = kotlin.sequences.SequencesKt.asIterable(sequence);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
