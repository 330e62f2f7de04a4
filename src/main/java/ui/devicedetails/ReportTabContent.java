/*
 * Draws one report view for a device. The report view is chosen by tabIndex against ReportView
 * ordinals, and the current DeviceDetailsUiState is read from the State on every call. Last gets
 * the status and a source chosen with true; Table and Chart get a source chosen with false and the
 * report settings. Each branch wraps its call in a group with its own key, and each receives only
 * the callbacks it uses.
 */
package ui.devicedetails;

import androidx.compose.foundation.layout.ColumnScope;
import app.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.compose.util.ReportSources;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.model.DeviceModel;
import app.state.SensorSource;
import app.ui.functions.Action0;
import app.ui.functions.QuaternaryFunction;
import app.ui.functions.UnaryFunction;
import app.ui.report.ChartReportKt;
import app.ui.report.LastReportKt;
import app.ui.report.TableReportKt;

public final class ReportTabContent implements QuaternaryFunction {


    /**
     * The screen state holder; every read casts its value to DeviceDetailsUiState.
     */
    public final State stateFlow;

    public final int tabIndex;

    public final UnaryFunction onSensorSelect;

    public final UnaryFunction onIntervalSelect;

    public final UnaryFunction onDetailSelect;

    public final Action0 onChannelSelect;

    public final UnaryFunction onTableSelect;

    public final UnaryFunction onChartPrimary;

    public final UnaryFunction onChartSecondary;


    public ReportTabContent(State stateFlow, int tabIndex, UnaryFunction onSensorSelect, UnaryFunction onIntervalSelect, UnaryFunction onDetailSelect, Action0 onChannelSelect, UnaryFunction onTableSelect, UnaryFunction onChartPrimary, UnaryFunction onChartSecondary) {
        this.stateFlow = stateFlow;
        this.tabIndex = tabIndex;
        this.onSensorSelect = onSensorSelect;
        this.onIntervalSelect = onIntervalSelect;
        this.onDetailSelect = onDetailSelect;
        this.onChannelSelect = onChannelSelect;
        this.onTableSelect = onTableSelect;
        this.onChartPrimary = onChartPrimary;
        this.onChartSecondary = onChartSecondary;
    }

    // Renders the report view selected by tabIndex inside its own replaceable group.
    @Override
    public Object invoke(Object scopeArg, Object o, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        DeviceModel mDeviceModel = (DeviceModel) o;
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();

        // The scope and device must be non-null; the names in these checks are what a failure
        // reports.
        Intrinsics.checkNotNullParameter(columnScope, "$this$KitStateDrawer");
        Intrinsics.checkNotNullParameter(mDeviceModel, "device");

        // Status is read once up front, and only the Last view uses it.
        SensorSource mSensorSource = ((DeviceDetailsUiState) stateFlow.getValue()).status;
        // Matching on ordinals means 0 draws Last, 1 draws Table and 2 draws Chart.
        if (tabIndex == ReportView.Last.ordinal()) {
            composer.startGroup(-125839973);

            SensorSource sensorSource = ReportSources.sourceFor((DeviceDetailsUiState) stateFlow.getValue(), true);
            // i & 0x70 keeps bits 4 to 6 of the incoming flags.
            int i1 = i & 0x70;
            LastReportKt.LastReport(i1, composer, mDeviceModel, this.onChannelSelect, this.onSensorSelect, this.onIntervalSelect, this.onDetailSelect, sensorSource, mSensorSource);
            composer.endGroup(false);
        } else if (tabIndex == ReportView.Table.ordinal()) {
            composer.startGroup(-125825554);

            SensorSource mSensorSource1 = ReportSources.sourceFor((DeviceDetailsUiState) stateFlow.getValue(), false);
            // Table and Chart also receive the report settings, so the interval, channel and
            // sensor choices reach them.
            ReportSettings mReportSettings = ((DeviceDetailsUiState) stateFlow.getValue()).reportSettings;
            TableReportKt.TableReport(mSensorSource1, mDeviceModel, mReportSettings, this.onIntervalSelect, this.onTableSelect, this.onChannelSelect, composer, i & 0x70);
            composer.endGroup(false);
        } else if (tabIndex == ReportView.Chart.ordinal()) {
            composer.startGroup(-125811490);

            ReportSettings mReportSettings1 = ((DeviceDetailsUiState) stateFlow.getValue()).reportSettings;
            SensorSource mSensorSource2 = ReportSources.sourceFor((DeviceDetailsUiState) stateFlow.getValue(), false);
            // The Chart call shifts the flags right by three and keeps bits 1 to 3, unlike the
            // other two views.
            ChartReportKt.ChartReport(mDeviceModel, mReportSettings1, mSensorSource2, this.onIntervalSelect, this.onDetailSelect, this.onChartPrimary, this.onChartSecondary, this.onTableSelect, this.onChannelSelect, composer, i >> 3 & 0xe);
            composer.endGroup(false);
        } else {
            // Any other index opens and closes an empty group and draws nothing.
            composer.startGroup(395246875);

            composer.endGroup(false);
        }

        return Unit.INSTANCE;
    }
}
