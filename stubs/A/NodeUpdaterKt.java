// Stand-in for R8 outlines under the readable name A.NodeUpdaterKt: setCompositeKeyHash (= A.q_2.s), toPair
// (= kotlin.TuplesKt.to).
package A;

public final class NodeUpdaterKt {
    public static void setCompositeKeyHash(int hash, Q.Composer composer, int value, B0.NodeSetter setter) {
        q_2.s(hash, composer, value, setter);
    }

    public static P1.Pair toPair(Object first, Object second) {
        return new P1.Pair(first, second);
    }
}
