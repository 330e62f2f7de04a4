// Stand-in for foundation-layout's throwIllegalArgumentException under the readable name errors.Errors.
package errors;

public final class Errors {
    public static void throwIllegalArgument(String message) {
        y.a_2.a(message);
    }
}
