/*
 * Composable content with two shapes chosen by constructor. The list constructor sets mode 0 and
 * draws a sensor picker from two lists. The device constructor sets mode 1 and draws device
 * details for a report view. Both share the enabled flag, click handler, modifier and flags, while
 * data and extra hold whichever pair the chosen constructor received.
 */
package app.sensors.ui2;

import functions.Action1;
import functions.Action2;

import icons.SensorIcons;

import java.util.List;

import app.model.DeviceModel;

import kotlin.Unit;
import runtime.ComposeContext;
import runtime.ComposeSupport;

import screens.DetailsScreens;

import ui.devicedetails.ReportView;

import androidx.compose.ui.Modifier;
public final class SensorContentWrapper implements Action2 {
    public final int mode;
    /**
     * Typed by mode: two lists in mode 0, a device model and a report view in mode 1; invoke casts
     * them back to those types.
     */
    public final Object data;
    public final Object extra;
    public final Action1 onClick;
    public final boolean enabled;
    public final Modifier modifier;
    public final int flags;

    public SensorContentWrapper(List list, List list2, Modifier modifier, boolean enabled, Action1 onClick, int flags) {
        this.mode=0;
this.data = list;
        this.extra = list2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    public SensorContentWrapper(DeviceModel info, ReportView option, Action1 onClick, boolean enabled, Modifier modifier, int flags) {
        this.mode=1;
this.data = info;
        this.extra = option;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        switch(this.mode) {
            case 0: 
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                // Bit 1 is set on the stored flags before updateFlags, so flags 4 becomes 5; the
                // incoming changed value is ignored.
                int updated = ComposeSupport.updateFlags(this.flags | 1);
                List list = (List) this.data;
                List list2 = (List) this.extra;
                boolean enabled = this.enabled;
                Action1 onClick = this.onClick;
                SensorIcons.sensorPicker(list, list2, this.modifier, enabled, onClick, composer, updated);
                break;
            default: 
                ComposeContext composer2 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int updated2 = ComposeSupport.updateFlags(this.flags | 1);
                DetailsScreens.deviceDetails((DeviceModel) this.data, (ReportView) this.extra, this.onClick, this.enabled, this.modifier, composer2, updated2);
                break;
        }
        return Unit.INSTANCE;
    }
}
