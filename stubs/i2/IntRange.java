// Stand-in for kotlin.ranges.IntRange under the readable name i2.IntRange (first, last, step).
package i2;

public class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
