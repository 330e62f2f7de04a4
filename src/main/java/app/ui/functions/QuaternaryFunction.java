package app.ui.functions;

import core.FunctionType;

/**
 * A function of four untyped arguments that returns an untyped result.
 */
public interface QuaternaryFunction extends FunctionType, kotlin.jvm.functions.Function4 {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
