// Stand-in for kotlin.jvm.functions.Function0 under its minified name c2.a_2 (invoke = c).
package c2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    default Object invoke() {
        return c();
    }
}
