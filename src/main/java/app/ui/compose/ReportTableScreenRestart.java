package app.ui.compose;

import device.Device;

import table.TableState;

import ui.devicedetails.ReportSettings;

/**
 * Restart lambda of ReportTableScreen: recomposes it with the same arguments and the changed
 * flags it was first called with.
 */
public final class ReportTableScreenRestart implements c2.n_2 {
    public final TableState state;
    public final Device device;
    public final ReportSettings reportSettings;
    public final c2.k_2 onTableEvent;
    public final c2.k_2 onReportSettingsChanged;
    public final c2.a_2 onRetry;
    public final int changed;

    public ReportTableScreenRestart(TableState state, Device device, ReportSettings reportSettings, c2.k_2 onTableEvent, c2.k_2 onReportSettingsChanged, c2.a_2 onRetry, int changed) {
        this.state = state;
        this.device = device;
        this.reportSettings = reportSettings;
        this.onTableEvent = onTableEvent;
        this.onReportSettingsChanged = onReportSettingsChanged;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ComposeUtilsKt.ReportTableScreen(state, device, reportSettings, onTableEvent, onReportSettingsChanged, onRetry, (Q.o_2) composer, Q.b_2.v(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
