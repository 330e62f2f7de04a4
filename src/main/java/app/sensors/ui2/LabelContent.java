/*
 * Composable content that shows a text and tag pair, as a label-value row in mode 0 or as a panel
 * header in any other mode.
 */
package app.sensors.ui2;

import functions.Action2;

import kotlin.Unit;
import panels.SensorPanels;

import runtime.ComposeContext;
import runtime.ComposeSupport;

import app.sensors.ui.SensorScreensKt;

public final class LabelContent implements Action2 {
    public final int mode;
    public final String text;
    public final String tag;

    /**
     * The flags argument is not stored; only mode, text and tag are kept.
     */
    public LabelContent(int flags, String text, String tag, int mode) {
        this.mode=mode;
this.text = text;
        this.tag = tag;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        switch(this.mode) {
            case 0: 
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int updated = ComposeSupport.updateFlags(7);
                SensorScreensKt.LabelValueRow(this.text, this.tag, composer, updated);
                break;
            default: 
                ComposeContext composer2 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int updated2 = ComposeSupport.updateFlags(7);
                SensorPanels.header(this.text, this.tag, composer2, updated2);
                break;
        }
        return Unit.INSTANCE;
    }
}
