// Stand-in for kotlin.jvm.functions.Function2 under the name app.ui.functions.n_2 (= c2.n_2).
package app.ui.functions;

public interface n_2 extends c2.n_2 {
}
