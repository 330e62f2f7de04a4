// Stand-in for kotlin.Function under the name core.FunctionType.
package core;

public interface FunctionType extends base.FunctionType {
}
