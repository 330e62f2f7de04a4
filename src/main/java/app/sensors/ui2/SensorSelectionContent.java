/*
 * Composable content that forwards its stored items, selection, callbacks, modifier, label and
 * enabled flag to a selection dropdown.
 */
package app.sensors.ui2;

import app.compose.util.ComposeHelpers;

import functions.Action1;
import functions.Action2;

import java.util.List;

import kotlin.Unit;
import runtime.ComposeContext;
import runtime.ComposeSupport;

import androidx.compose.ui.Modifier;
public final class SensorSelectionContent implements Action2 {
    public final List items;
    public final List selected;
    public final Action1 onSelect;
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final Action1 onClick;
    public final int flags;

    public SensorSelectionContent(List list, List list2, Action1 onSelect, Modifier modifier, String str, boolean enabled, Action1 onClick, int flags) {
        this.items = list;
        this.selected = list2;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.label = str;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // The incoming changed value is ignored. The stored flags with bit 1 set go through
        // updateFlags instead, so 6 becomes 7.
        int updated = ComposeSupport.updateFlags(this.flags | 1);
        List list = this.items;
        List list2 = this.selected;
        boolean enabled = this.enabled;
        Action1 onClick = this.onClick;
        // Both callbacks are cast to Kotlin's Function1, so a stored object must implement it or
        // this call throws ClassCastException; a null passes the cast.
        ComposeHelpers.SelectionDropdown(list, list2, (kotlin.jvm.functions.Function1) this.onSelect, this.modifier, this.label, enabled, (kotlin.jvm.functions.Function1) onClick, composer, updated);
        return Unit.INSTANCE;
    }
}
