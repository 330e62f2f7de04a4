// Stand-in for R8 outlines under the readable name helpers.Helpers: applyKeyHash = set the composite key hash
// on the current node (A.q_2.s), concat = string + int (A.q_2.j).
package helpers;

public final class Helpers {
    public static void applyKeyHash(int hash, runtime.ComposeContext composer, int value, node.KeyHashSetter setter) {
        A.q_2.s(hash, composer, value, setter);
    }

    public static String concat(String text, int value) {
        return A.q_2.j(text, value);
    }
}
