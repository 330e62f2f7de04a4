// Stand-in for kotlin.time.DurationJvmKt under the minified name u3.b_2: a is the static its initialisation
// left behind, read only to load the class.
package u3;

public final class b_2 {
    public static int a;
}
