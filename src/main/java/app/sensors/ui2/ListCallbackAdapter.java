/*
 * Wraps a one-argument callback so that a list or string event reaches it in a form chosen by
 * mode. Modes 0 to 2 forward only the first list element. Mode 3 turns the callback into a text
 * formatter with a fallback. The remaining modes pass a non-null string through.
 */
package app.sensors.ui2;

import functions.Action1;

import java.util.List;

import app.model.Channel;
import app.model.TimeRange;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ListCallbackAdapter implements Action1 {
    public final int mode;
    public final Action1 callback;

    public ListCallbackAdapter(Action1 callback, int mode) {
        this.mode=mode;
this.callback = callback;
    }

    @Override 
    public final Object invoke(Object obj) {
        switch(this.mode) {
            // An empty list, a null head or a null callback means nothing is called; a list of two
            // channels passes only the first.
            case 0: 
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                Channel entry = (Channel) CollectionsKt.firstOrNull(list);
                Action1 callback1 = this.callback;
                if (callback1 != null && entry != null) {
                    callback1.invoke(entry);
                }
                return Unit.INSTANCE;
            case 1: 
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "list");
                TimeRange option = (TimeRange) CollectionsKt.firstOrNull(list2);
                Action1 callback2 = this.callback;
                if (callback2 != null && option != null) {
                    callback2.invoke(option);
                }
                return Unit.INSTANCE;
            case 2: 
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "list");
                Action1 callback3 = this.callback;
                // A list whose head is null is treated like an empty one, since firstOrNull cannot
                // tell the two apart.
                if (callback3 != null && CollectionsKt.firstOrNull(list3) != null) {
                    callback3.invoke(CollectionsKt.first(list3));
                }
                return Unit.INSTANCE;
            case 3: 
                String str = (String) this.callback.invoke(obj);
                return str == null ? "---" : str;
            // Mode 4 and the default behave the same: the string must be non-null and the callback
            // is optional.
            case 4: 
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                Action1 callback4 = this.callback;
                if (callback4 != null) {
                    callback4.invoke(str2);
                }
                return Unit.INSTANCE;
            default: 
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                Action1 callback5 = this.callback;
                if (callback5 != null) {
                    callback5.invoke(str3);
                }
                return Unit.INSTANCE;
        }
    }
}
