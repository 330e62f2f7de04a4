/*
 * Three-argument function type matching Kotlin's Function3; ScreenContent implements it for screen
 * bodies.
 */
package app.ui.functions;

import kotlin.Function;

public interface TernaryFunction extends Function<Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
