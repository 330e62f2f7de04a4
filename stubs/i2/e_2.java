// Stand-in for kotlin.ranges.RangesKt under its minified name i2.e_2: g = coerceIn(int), h = coerceIn(long) to
// the millisecond range of kotlin.time.Duration.
package i2;

public final class e_2 {
    public static int g(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long h(long value) {
        return kotlin.ranges.RangesKt.coerceIn(value, -4611686018427387903L, 4611686018427387903L);
    }
}
