// Stand-in for kotlin.random.RandomKt.nextInt(Random.Default, range): a random int of the range.
package app.random;

import app.util.IntInterval;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

public final class RandomRanges {
    private RandomRanges() {
    }

    public static int randomIn(IntInterval range) {
        return RandomKt.nextInt(Random.Default, new IntRange(range.getFirst(), range.getLast()));
    }
}
