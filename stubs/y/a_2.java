// Stand-in for foundation-layout's throwIllegalArgumentException (inlined as require() in this library version)
// under the minified name y.a_2.
package y;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
