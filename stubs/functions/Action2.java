// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Action2 (= BinaryFunction).
package functions;

public interface Action2 extends app.ui.functions.BinaryFunction {
}
