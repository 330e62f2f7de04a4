// Stand-in for kotlin.Function under the name base.FunctionType.
package base;

public interface FunctionType extends P1.Function {
}
