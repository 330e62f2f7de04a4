/*
 * Supplies parameterless actions picked by kind, mostly invoking a captured callback and then
 * writing a Boolean MutableState. Kind 0 sets the flag false and then calls the sensor actions'
 * refresh. Kind 1 passes a SensorModel to a Function1. Kind 2 calls an optional Function0 and then
 * sets the flag true. Any other kind sends AuthSignOut.INSTANCE to a Function1 and then sets the
 * flag true. Every kind returns Unit.
 */
package app.ui.content;

import androidx.compose.runtime.MutableState;
import kotlin.Function;

import app.auth.events.AuthSignOut;
import app.model.SensorModel;
import app.sensors.actions.SensorActions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateAction implements Function0<Object> {
    public final int kind;
    public final Object state;
    public final Object callback;

    public StateAction(int type, Object refState, Object cb) {
        kind = type;
        state = refState;
        callback = cb;
    }

    /**
     * This constructor takes the callback first, the state second and the kind last, unlike the
     * other one, which starts with the kind.
     */
    public StateAction(Function pc, MutableState st, int index) {
        kind = index;
        callback = pc;
        state = st;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState)this.state).setValue(Boolean.FALSE);
                ((SensorActions)this.callback).refresh.invoke();
                return Unit.INSTANCE;
            case 1:
                // In this kind the roles of the fields are swapped: callback holds the SensorModel
                // and state holds the Function1 that receives it.
                SensorModel s = ((SensorModel)callback);
                ((Function1)state).invoke(s);
                return Unit.INSTANCE;

            case 2:

                Function0 cb = (Function0)callback;
                // A null callback is skipped, but the flag is still set true afterwards.
                if (cb != null) {
                    cb.invoke();
                }

                ((MutableState)this.state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                AuthSignOut auth = AuthSignOut.INSTANCE;
                ((Function1)callback).invoke(auth);
                ((MutableState)this.state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
