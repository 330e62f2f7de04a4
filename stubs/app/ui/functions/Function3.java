// Stand-in for kotlin.jvm.functions.Function3 under the name app.ui.functions.Function3 (= TernaryFunction).
package app.ui.functions;

public interface Function3 extends TernaryFunction {
}
