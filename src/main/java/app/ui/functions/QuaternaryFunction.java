/*
 * Four-argument function type matching Kotlin's Function4, with Object arguments and result.
 */
package app.ui.functions;

import kotlin.Function;

public interface QuaternaryFunction extends Function<Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
