// Stand-in for kotlin.ranges.IntProgression (an int range with a step), handing on to the real class.
package app.util;

public class IntInterval extends kotlin.ranges.IntProgression {
    public IntInterval(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
