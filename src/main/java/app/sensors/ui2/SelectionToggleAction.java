/*
 * Computes the new selection after a user picks one item, reports it to an optional listener and
 * then clears a loading flag. In multi mode the item is toggled in or out of the list. In single
 * mode, picking the current head clears the selection and picking anything else selects just that
 * item.
 */
package app.sensors.ui2;

import app.ui.functions.Action0;
import functions.Action1;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class SelectionToggleAction implements Action0 {
    public final List items;
    public final Object item;
    public final boolean multi;
    public final Action1 onChange;
    public final MutableState loading;

    public SelectionToggleAction(List list, Object obj, boolean multi, Action1 onChange, MutableState loading) {
        this.items = list;
        this.item = obj;
        this.multi = multi;
        this.onChange = onChange;
        this.loading = loading;
    }

    @Override 
    public final Object invoke() {
        // Starts as the empty list, which stays the result when single mode re-picks the current
        // head; for example, items [A] and item A yield [].
        Object result = EmptyList.INSTANCE;
        List list = this.items;
        boolean multi = this.multi;
        Object obj = this.item;
        if (multi) {
            if (list.contains(obj)) {
                // Remove every occurrence of the toggled item
                ArrayList arrayList = new ArrayList();
                result = arrayList;
                // Example: [A, B, A] toggling A yields [B].
                for (Object element : list) {
                    if (!Intrinsics.areEqual(element, obj)) {
                        arrayList.add(element);
                    }
                }
            } else {
                // Appending builds a new list: [A, B] plus C gives [A, B, C].
                result = CollectionsKt.plus(list, obj);
            }
        } else if (!Intrinsics.areEqual(obj, CollectionsKt.firstOrNull(list))) {
            result = CollectionsKt.listOf(obj);
        }
        Action1 onChange = this.onChange;
        if (onChange != null) {
            onChange.invoke(result);
        }
        MutableState loading = this.loading;
        Boolean boolValueOf = Boolean.FALSE;
        // Cleared after the listener runs, whatever result was sent, so loading becomes false even
        // when onChange is null.
        loading.setValue(boolValueOf);
        return Unit.INSTANCE;
    }
}
