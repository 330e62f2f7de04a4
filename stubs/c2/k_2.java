// Stand-in for kotlin.jvm.functions.Function1 under its minified name c2.k_2 (invoke = k).
package c2;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p1);

    default Object invoke(Object p1) {
        return k(p1);
    }
}
