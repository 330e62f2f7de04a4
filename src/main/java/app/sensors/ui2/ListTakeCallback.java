package app.sensors.ui2;

import kotlin.Unit;

import checks.Checks;

import collections.CollectionUtils;
import collections.EmptyItems;

import functions.Action1;

import java.util.List;

/**
 * Passes either the whole list or only its head to the optional callback.
 */
public final class ListTakeCallback implements Action1 {
    public final Action1 callback;
    public final boolean keepFirst;

    public ListTakeCallback(Action1 callback, boolean keepFirst) {
        this.callback = callback;
this.keepFirst = keepFirst;
    }

    @Override 
    public final Object invoke(Object obj) {
        List result;
        List list = (List) obj;
        Checks.checkParameter(list, "list");
        Action1 callback = this.callback;
        if (callback != null) {
            if (this.keepFirst) {
                result = list;
            } else if (CollectionUtils.firstOrNull(list) != null) {
                result = CollectionUtils.take(1, list);
            } else {
                result = EmptyItems.INSTANCE;
            }
            callback.invoke(result);
        }
        return Unit.INSTANCE;
    }
}
