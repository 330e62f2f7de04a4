package app.ui.content;

/**
 * A value callback that ignores the value; kind 7 is the dialog's value-change handler.
 */
public final class ValueCallbackLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ValueCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // invoke never reads kind; every kind ignores the value and returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
