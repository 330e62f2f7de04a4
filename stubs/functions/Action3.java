// Stand-in for kotlin.jvm.functions.Function3 under the name functions.Action3 (= TernaryFunction).
package functions;

public interface Action3 extends app.ui.functions.TernaryFunction {
}
