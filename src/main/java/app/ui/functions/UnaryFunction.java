package app.ui.functions;

import core.FunctionType;

/**
 * A function of one untyped argument. Callers cast the result themselves.
 */
public interface UnaryFunction extends FunctionType, kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object obj);
}
