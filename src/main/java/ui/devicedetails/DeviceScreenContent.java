/*
 * Renders the device details screen when invoked with a composer. It stores the navigator state
 * and ten callbacks at construction and passes all of them unchanged, with the composer, to
 * ComposeHelpers.DeviceDetailsScreen. Beyond these references it keeps no state, and every
 * invocation returns Unit.
 */
package ui.devicedetails;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;
import androidx.compose.runtime.State;
import app.compose.util.ComposeHelpers;
import kotlin.Unit;
import app.ui.functions.Action0;
import app.ui.functions.BinaryFunction;
import app.ui.functions.UnaryFunction;

public final class DeviceScreenContent implements BinaryFunction {
    /**
     * Passed through as is; the screen function decides what it reads from it.
     */
    public final State navigator;
    public final UnaryFunction onBack;
    public final Action0 onRefresh;
    public final Action0 onProbe;
    public final Action0 onReport;
    public final Action0 onChannel;
    public final UnaryFunction onSensor;
    public final UnaryFunction onInterval;
    public final UnaryFunction onDetail;
    public final UnaryFunction onExport;
    public final UnaryFunction onClose;

    public DeviceScreenContent(State navigator, UnaryFunction onBack, Action0 onRefresh, Action0 onProbe, Action0 onReport, Action0 onChannel, UnaryFunction onSensor, UnaryFunction onInterval, UnaryFunction onDetail, UnaryFunction onExport, UnaryFunction onClose, int i) {
        this.navigator = navigator;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onProbe = onProbe;
        this.onReport = onReport;
        this.onChannel = onChannel;
        this.onSensor = onSensor;
        this.onInterval = onInterval;
        this.onDetail = onDetail;
        this.onExport = onExport;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composerArg, Object o) {
        // The first argument must be a Composer; the cast throws ClassCastException otherwise.
        Composer composer = (Composer) composerArg;

        // The flags from updateChangedFlags go to the screen function after the composer, followed
        // by 0.
        int v = ComposerUtils.updateChangedFlags(1);
        ComposeHelpers.DeviceDetailsScreen(this.navigator, this.onBack, this.onRefresh, this.onProbe, this.onReport, this.onChannel, this.onSensor, this.onInterval, this.onDetail, this.onExport, this.onClose, composer, v, 0);
        return Unit.INSTANCE;
    }
}
