/*
 * Stores every argument of one ReportTableScreen call so the same call can be made again. Each
 * invoke passes the stored arguments unchanged and the given composer to ReportTableScreen; its
 * own second argument is ignored.
 */
package app.ui.compose;

import device.Device;

import table.TableState;

import ui.devicedetails.ReportSettings;

/**
 * Restart lambda of ReportTableScreen: recomposes it with the same arguments and the changed
 * flags it was first called with.
 */
public final class ReportTableScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TableState state;
    public final Device device;
    public final ReportSettings reportSettings;
    public final kotlin.jvm.functions.Function1 onTableEvent;
    public final kotlin.jvm.functions.Function1 onReportSettingsChanged;
    public final kotlin.jvm.functions.Function0 onRetry;
    /**
     * These are the flags from the first call, kept unchanged for every restart.
     */
    public final int changed;

    public ReportTableScreenRestart(TableState state, Device device, ReportSettings reportSettings, kotlin.jvm.functions.Function1 onTableEvent, kotlin.jvm.functions.Function1 onReportSettingsChanged, kotlin.jvm.functions.Function0 onRetry, int changed) {
        this.state = state;
        this.device = device;
        this.reportSettings = reportSettings;
        this.onTableEvent = onTableEvent;
        this.onReportSettingsChanged = onReportSettingsChanged;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit of the stored flags is set before they pass through Q.b_2.v; for example,
        // 6 becomes 7.
        ComposeUtilsKt.ReportTableScreen(state, device, reportSettings, onTableEvent, onReportSettingsChanged, onRetry, (Q.o_2) composer, Q.b_2.v(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
