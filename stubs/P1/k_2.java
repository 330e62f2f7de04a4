// Stand-in for kotlin.Pair under its minified name P1.k_2: f = first, g = second.
package P1;

public final class k_2 {
    public final Object f;
    public final Object g;

    public k_2(Object first, Object second) {
        f = first;
        g = second;
    }
}
