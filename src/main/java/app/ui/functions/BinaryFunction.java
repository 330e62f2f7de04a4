package app.ui.functions;

import core.FunctionType;

/**
 * A function of two untyped arguments that returns an untyped result.
 */
public interface BinaryFunction extends FunctionType, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object arg1, Object arg2);
}
