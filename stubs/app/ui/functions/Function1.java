// Stand-in for kotlin.jvm.functions.Function1 under the name app.ui.functions.Function1 (= UnaryFunction).
package app.ui.functions;

public interface Function1 extends UnaryFunction {
}
