// Stand-in for R8 outlines under the minified name A.q_2: s = set the composite key hash on the current node
// (updateRememberedValue + apply).
package A;

public final class q_2 {
    public static void s(int hash, Q.o_2 composer, int value, B0.g_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
