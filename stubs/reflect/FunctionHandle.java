// Stand-in for kotlin.reflect.KFunction under the name reflect.FunctionHandle (what a bound method reference is).
package reflect;

public interface FunctionHandle extends kotlin.reflect.KFunction {
}
