/*
 * Composable content that draws one channel row for a sensor, passing it the current selection and
 * a click handler supplied at construction.
 */
package app.sensors.ui2;

import functions.Action2;

import java.util.List;

import app.model.SensorModel;
import app.model.Channel;

import app.sensors.ui.SensorScreensKt;

import kotlin.Unit;
import runtime.ComposeContext;
import runtime.ComposeSupport;

public final class SensorClickContent implements Action2 {
    public final SensorModel sensor;
    public final Channel item;
    public final List selected;
    public final Action2 onClick;

    /**
     * flags is not kept, and the row is always composed with a fixed updateFlags(9) value.
     */
    public SensorClickContent(SensorModel sensor, Channel entry, List list, Action2 onClick, int flags) {
        this.sensor = sensor;
this.item = entry;
        this.selected = list;
        this.onClick = onClick;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        int updated = ComposeSupport.updateFlags(9);
        SensorModel sensor = this.sensor;
        List list = this.selected;
        Action2 onClick = this.onClick;
        // onClick is passed through unchanged, so a null handler reaches ChannelRow as null.
        SensorScreensKt.ChannelRow(sensor, this.item, list, onClick, composer, updated);
        return Unit.INSTANCE;
    }
}
