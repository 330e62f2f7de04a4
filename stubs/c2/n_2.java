// Stand-in for kotlin.jvm.functions.Function2 under its minified name c2.n_2 (invoke = j).
package c2;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
