// Stand-in for kotlin.time.Duration's companion under the minified name u3.a_2: h is the static its
// initialisation left behind, read only to load the class.
package u3;

public final class a_2 {
    public static int h;
}
