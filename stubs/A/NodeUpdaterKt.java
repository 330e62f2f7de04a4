// Stand-in for an R8 outline under the readable name A.NodeUpdaterKt: setCompositeKeyHash (= A.q_2.s).
package A;

public final class NodeUpdaterKt {
    public static void setCompositeKeyHash(int hash, Q.Composer composer, int value, B0.NodeSetter setter) {
        q_2.s(hash, composer, value, setter);
    }
}
