package app.ui.state;


import androidx.compose.runtime.SnapshotStateKt;

/**
 * The initial value of a saved state; kind 7 gives an expandable card's expanded flag, starting collapsed.
 */
public final class InitialValueLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public InitialValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind gets a new false state; structural equality means setting an equal value does
        // not notify readers.
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
