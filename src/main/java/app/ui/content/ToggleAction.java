/*
 * Supplies parameterless actions that write one MutableState, picked by kind. Kinds 0, 2, 3 and
 * any kind above 6 flip a Boolean value, for example false to true. Kinds 1 and 6 store false, and
 * kind 5 stores true. Kind 4 stores AuthReset.INSTANCE, so that state does not hold a Boolean. A
 * flipping kind on the same state would then fail its cast.
 */
package app.ui.content;

import androidx.compose.runtime.MutableState;

import app.auth.flow.AuthReset;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleAction implements Function0<Object> {
    public final int kind;
    public final MutableState state;

    public ToggleAction(MutableState p0, int index) {
        kind = index;
        state = p0;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MutableState current = this.state;
                // The flip reads the current value as a Boolean, so the state must already hold a
                // non-null Boolean, or the cast or unboxing throws.
                current.setValue(!((Boolean)current.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                current = this.state;
                current.setValue(!((Boolean)current.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 3:
                current = this.state;
                current.setValue(!((Boolean)current.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 4:
                current = this.state;
                // This is the only kind that stores a non-Boolean value.
                current.setValue(AuthReset.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                current = this.state;
                current.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                current = this.state;
                current.setValue(!((Boolean)current.getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
