/*
 * One-argument Object function matching Kotlin's Function1; screens receive their event handlers
 * as this type.
 */
package app.ui.functions;

import kotlin.Function;

public interface UnaryFunction extends Function<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object obj);
}
