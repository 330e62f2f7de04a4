// Stand-in for kotlin.ranges.IntProgression under the readable name i2.IntProgression (= i2.b_2): step, last.
package i2;

public class IntProgression extends b_2 {
    public final int step;
    public final int last;

    public IntProgression(int first, int last, int step) {
        super(first, last, step);
        this.step = real.getStep();
        this.last = real.getLast();
    }
}
