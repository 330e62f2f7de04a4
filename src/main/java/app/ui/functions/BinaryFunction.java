/*
 * Two-argument function type matching Kotlin's Function2, with Object arguments.
 */
package app.ui.functions;

import kotlin.Function;

public interface BinaryFunction extends Function<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object arg1, Object arg2);
}
