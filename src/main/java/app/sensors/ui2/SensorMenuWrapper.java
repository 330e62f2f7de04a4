/*
 * Composable content that picks one of three sensor panels by mode: sensor data with a source in
 * mode 0, a sensor list in mode 1 and an icon action button in mode 2. data and extra hold that
 * mode's two arguments, and invoke casts them back.
 */
package app.sensors.ui2;

import app.state.SensorSource;

import app.ui.functions.Action0;
import functions.Action2;

import java.util.List;

import app.model.SensorModel;

import app.sensors.ui.SensorScreensKt;

import kotlin.Unit;
import panels.SensorPanels;

import runtime.ComposeContext;
import runtime.ComposeSupport;

import androidx.compose.ui.Modifier;
public final class SensorMenuWrapper implements Action2 {
    public final int mode;
    public final int flags;
    public final Object data;
    public final Object extra;

    /**
     * Always sets mode 2 and ignores the last argument; flags here is the value handed to the
     * button, not composition flags.
     */
    public SensorMenuWrapper(int flags, Action0 action, Modifier modifier, int unused) {
        this.mode = 2;
        this.flags = flags;
        this.data = action;
        this.extra = modifier;
    }

    public SensorMenuWrapper(SensorModel sensor, Object obj, int flags, int mode) {
        this.mode = mode;
        this.data = sensor;
        this.extra = obj;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int mode = this.mode;
        ComposeContext composer = (ComposeContext) value;
        Integer flags = (Integer) changed;
        switch (mode) {
            case 0: {
                ((Number) flags).intValue();
                // Modes 0 and 1 set bit 1 on the stored flags, so 2 becomes 3. Mode 2 uses a fixed
                // 1 because its flags value is the button's first argument.
                int updated = ComposeSupport.updateFlags(this.flags | 1);
                SensorPanels.sensorData((SensorModel) data, (SensorSource) extra, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) flags).intValue();
                int updated = ComposeSupport.updateFlags(this.flags | 1);
                SensorPanels.sensorList((SensorModel) data, (List) extra, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) flags).intValue();
                int updated = ComposeSupport.updateFlags(1);
                Action0 action = (Action0) data;
                Modifier mod = (Modifier) extra;
                SensorScreensKt.IconActionButton(this.flags, action, mod, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
