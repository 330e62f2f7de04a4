// Stand-in for kotlin.jvm.functions.Function1 under the name app.ui.functions.k_2 (= c2.k_2).
package app.ui.functions;

public interface k_2 extends c2.k_2 {
}
