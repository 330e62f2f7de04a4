/*
 * Composable content that renders a sensor summary from a stored sensor, an enabled flag and a
 * selected list.
 */
package app.sensors.ui2;

import functions.Action2;

import java.util.List;

import app.model.SensorModel;

import app.sensors.ui.SensorScreensKt;

import kotlin.Unit;
import runtime.ComposeContext;
import runtime.ComposeSupport;

public final class SensorActionContent implements Action2 {
    public final SensorModel sensor;
    public final boolean enabled;
    public final List selected;

    /**
     * The flags argument is accepted but not stored.
     */
    public SensorActionContent(SensorModel sensor, boolean enabled, List list, int flags) {
        this.sensor = sensor;
this.enabled = enabled;
        this.selected = list;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // The incoming changed value is read and ignored; a fixed updateFlags(9) result is passed
        // to SensorSummary instead.
        int updated = ComposeSupport.updateFlags(9);
        List list = this.selected;
        SensorScreensKt.SensorSummary(this.sensor, this.enabled, list, composer, updated);
        return Unit.INSTANCE;
    }
}
