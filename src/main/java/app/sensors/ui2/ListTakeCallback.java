/*
 * Reduces a list before handing it to an optional callback, so the receiver gets either the list
 * unchanged or at most its first element.
 */
package app.sensors.ui2;

import functions.Action1;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(list, "list");
        // With no callback the list is only checked for null and then dropped.
        Action1 callback = this.callback;
        if (callback != null) {
            // keepFirst true forwards the list as given. False trims it, so [a, b] becomes [a],
            // while [null, b] or [] becomes an empty list.
            if (this.keepFirst) {
                result = list;
            } else if (CollectionsKt.firstOrNull(list) != null) {
                result = CollectionsKt.take(list, 1);
            } else {
                result = EmptyList.INSTANCE;
            }
            callback.invoke(result);
        }
        return Unit.INSTANCE;
    }
}
