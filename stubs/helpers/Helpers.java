// Stand-in for an R8 outline under the readable name helpers.Helpers: applyKeyHash = set the composite key hash
// on the current node (A.q_2.s).
package helpers;

public final class Helpers {
    public static void applyKeyHash(int hash, runtime.ComposeContext composer, int value, node.KeyHashSetter setter) {
        A.q_2.s(hash, composer, value, setter);
    }
}
