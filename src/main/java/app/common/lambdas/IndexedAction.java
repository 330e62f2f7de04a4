package app.common.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A click action that does nothing; kind 9 is the section card preview's.
 */
public final class IndexedAction implements Function0<Object> {
    public final int kind;

    /**
     * The index is only stored. invoke ignores it and returns Unit.
     */
    public IndexedAction(int index) {
        kind = index;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
