// Stand-in for kotlin.Pair under its minified name, with the components as public fields first and second.
package P1;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
