package app.ui.content;

/**
 * Adapts a nullable no-argument callback; variants 3 and 7 call it without a null check, so it
 * must be non-null for them, while every other variant does nothing when it is null.
 */
public final class OptionalCallbackInvoker implements c2.a_2, app.ui.functions.Function0 {
    public final int variant;
    public final c2.a_2 wrapped;

    public OptionalCallbackInvoker(c2.a_2 wrapped, int variant) {
        this.variant = variant;
        this.wrapped = wrapped;
    }

    public OptionalCallbackInvoker(app.ui.functions.Function0 wrapped, int variant) {
        this(wrapped == null ? null : (c2.a_2) wrapped::invoke, variant);
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                {
                    c2.a_2 callback = this.wrapped;
                    if (callback != null) {
                        callback.c();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    c2.a_2 callback = this.wrapped;
                    if (callback != null) {
                        callback.c();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    c2.a_2 callback = this.wrapped;
                    if (callback != null) {
                        callback.c();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    this.wrapped.c();
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    c2.a_2 callback = this.wrapped;
                    if (callback != null) {
                        callback.c();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    c2.a_2 callback = this.wrapped;
                    if (callback != null) {
                        callback.c();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    c2.a_2 callback = this.wrapped;
                    if (callback != null) {
                        callback.c();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    this.wrapped.c();
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    c2.a_2 callback = this.wrapped;
                    if (callback != null) {
                        callback.c();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    c2.a_2 callback = this.wrapped;
                    if (callback != null) {
                        callback.c();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
