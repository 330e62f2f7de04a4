/*
 * Adapts a stored callback and two arguments to a no-argument action, and the mode picks the call.
 * Mode 0 forwards a sensor and a channel to a two-argument callback. Any other mode shows a report
 * view through a one-argument callback and then runs a second action.
 */
package app.sensors.ui2;

import kotlin.Function;

import app.ui.functions.Action0;
import functions.Action1;
import functions.Action2;

import app.model.SensorModel;
import app.model.Channel;

import kotlin.Unit;
import ui.devicedetails.ReportView;

public final class ActionPair implements Action0 {
    public final int mode;
    public final Function callback;
    public final Object arg1;
    public final Object arg2;

    public ActionPair(Function callback, Object obj, Object obj2, int mode) {
        this.mode=mode;
this.callback = callback;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override 
    public final Object invoke() {
        switch(this.mode) {
            case 0: 
                Action2 action = (Action2) this.callback;
                if (action != null) {
                    action.invoke((SensorModel) this.arg1, (Channel) this.arg2);
                }
                return Unit.INSTANCE;
            // This path has no null check, so callback must be an Action1 and arg2 an Action0. The
            // view callback runs before the second action.
            default: 
                ((Action1) this.callback).invoke((ReportView) this.arg1);
                ((Action0) this.arg2).invoke();
                return Unit.INSTANCE;
        }
    }
}
