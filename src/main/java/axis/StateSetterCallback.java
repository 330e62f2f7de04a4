/*
 * A single callback class for three different state writes. invoke checks its one argument is not
 * null, then writes a value taken from it into the shared MutableState. The kind field picks which
 * argument type is expected.
 */
package axis;

import androidx.compose.runtime.MutableState;

import Y0.l_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import selection.PrimarySelection;
import selection.SecondarySelection;

import z0.q_2;

public final class StateSetterCallback
implements Function1<Object, Object> {
    public final int kind;
    public final MutableState state;

    public StateSetterCallback(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 expects a q_2 and stores its G() value wrapped in l_2, and kind 1 expects a
        // PrimarySelection. Every other kind expects a SecondarySelection. A mismatched argument
        // throws ClassCastException, and a null argument throws from checkNotNullParameter before
        // the state changes.
        switch (this.kind) {
            default: {
                SecondarySelection selection = (SecondarySelection)object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection, "it");
                this.state.setValue(selection);
                return Unit.INSTANCE;
            }
            case 0: {
                q_2 coordinates = (q_2)object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "it");
                long size = coordinates.G();
                l_2 intSize = new l_2(size);
                this.state.setValue(intSize);
                return Unit.INSTANCE;
            }
            case 1: {
                PrimarySelection selection = (PrimarySelection)object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection, "it");
                this.state.setValue(selection);
                return Unit.INSTANCE;
            }
        }
    }
}
