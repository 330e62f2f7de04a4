/*
 * Fills a dropdown menu with one entry per item. For each item it builds row content that shows
 * the item's text and a check mark when selected. It also builds a remembered
 * SelectionToggleAction that computes the new selection on click, rebuilt only when its inputs
 * change. The enabled flag is passed to that action as its multi-select switch.
 */
package app.sensors.ui2;

import app.ui.functions.Action0;
import functions.Action1;
import functions.Action3;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposeLambda;
import lambdas.Lambdas;

import layout.ColumnContext;

import material.DropdownMenus;

import runtime.ComposeContext;
import runtime.EmptySlot;
import androidx.compose.runtime.MutableState;

public final class SensorDropdownContent implements Action3 {
    public final List items;
    public final List selected;
    public final boolean enabled;
    public final Action1 onSelect;
    public final Action1 itemContent;
    public final MutableState loading;

    public SensorDropdownContent(List list, List list2, boolean enabled, Action1 onSelect, Action1 itemContent, MutableState loading) {
        this.items = list;
        this.selected = list2;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.loading = loading;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContext scope = (ColumnContext) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        int index = 0;
        // All entries are skipped only when the masked flags equal 16 and the composer allows
        // skipping.
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index only guards against counting past Integer.MAX_VALUE; it is not otherwise
                // used.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List selected = this.selected;
                Action1 itemContent = this.itemContent;

                ComposeLambda rowContent = Lambdas.remember(-1319770455, new SensorRowContent(itemContent, next, selected), composer);
                // This replaceable group wraps the remembered action so its slot keeps a fixed
                // place for each entry.
                composer.startReplaceableGroup(-1224400529);

                boolean changed = composer.changed(selected) | composer.changed(next);
                boolean enabled = this.enabled;
                boolean changedWithFlag = changed | composer.changedFlag(enabled);
                Action1 onSelect = this.onSelect;
                boolean changedAny = changedWithFlag | composer.changedInstance(onSelect);
                Object objRememberedValue = composer.rememberedValue();
                // The action is rebuilt when selected, the item, enabled or onSelect changed, or
                // when the slot is still empty on first composition; otherwise the stored instance
                // is reused.
                if (changedAny || objRememberedValue == EmptySlot.VALUE) {

                    // enabled fills the multi parameter, so an enabled menu toggles items in a
                    // list and a disabled one replaces the selection.
                    SelectionToggleAction action = new SelectionToggleAction(selected, next, enabled, onSelect, this.loading);
                    objRememberedValue = action;
                    composer.updateRememberedValue(action);
                }
                composer.endGroup(false);
                DropdownMenus.item(rowContent, (Action0) objRememberedValue, null, false, null, null, composer, 6);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
