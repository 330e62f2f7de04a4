/*
 * Wraps a callback so it can be passed wherever a no-argument function is expected. invoke runs
 * the wrapped callback, if present, and always returns kotlin.Unit.INSTANCE.
 */
package app.ui.content;

public final class OptionalCallbackInvoker implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Every variant except 3 and 7 checks wrapped for null and does nothing when it is missing.
     * Variants 3 and 7 call it directly.
     */
    public final int variant;
    /**
     * The callback to run; it may be null only with the variants that check for null.
     */
    public final kotlin.jvm.functions.Function0 wrapped;

    /**
     * The variant is the last argument and only decides whether a null wrapped is tolerated.
     */
    public OptionalCallbackInvoker(kotlin.jvm.functions.Function0 wrapped, int variant) {
        this.variant = variant;
        this.wrapped = wrapped;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // The callback is read into a local once and checked before the call, so a
                    // null wrapped just returns Unit.
                    kotlin.jvm.functions.Function0 callback = this.wrapped;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function0 callback = this.wrapped;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    kotlin.jvm.functions.Function0 callback = this.wrapped;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // This branch has no null check, so a null wrapped throws NullPointerException
                    // here.
                    this.wrapped.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    kotlin.jvm.functions.Function0 callback = this.wrapped;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    kotlin.jvm.functions.Function0 callback = this.wrapped;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    kotlin.jvm.functions.Function0 callback = this.wrapped;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    // KitComponentLambda uses variant 7 for a dialog's close action, and like
                    // variant 3 it calls wrapped without a null check.
                    this.wrapped.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    kotlin.jvm.functions.Function0 callback = this.wrapped;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Any variant above 8, or any negative one, lands here and behaves like the
                    // null-checking cases.
                    kotlin.jvm.functions.Function0 callback = this.wrapped;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
