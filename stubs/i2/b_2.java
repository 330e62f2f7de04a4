// Stand-in for kotlin.ranges.IntProgression under its minified name i2.b_2: f = first, g = last.
package i2;

public class b_2 {
    public final int f;
    public final int g;
    public final kotlin.ranges.IntProgression real;

    public b_2(int first, int last, int step) {
        real = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        f = real.getFirst();
        g = real.getLast();
    }
}
