// Stand-in for kotlin.jvm.functions.Function2 under the name app.ui.functions.Function2 (= BinaryFunction).
package app.ui.functions;

public interface Function2 extends BinaryFunction {
}
