/*
 * Holds the device details state in one mutable value flow and exposes it read-only as uiState.
 * Navigation sets the device code; loadDevice marks the device as loading and launches
 * LoadDeviceLambda, and refreshProbes marks status and data as loading and launches
 * RefreshProbesLambda. Every state change reads the flow, builds a copy and retries compareAndSet
 * until no other update has slipped in between, so concurrent changes are not lost.
 */
package ui.devicedetails;

import app.coroutines.Launcher;
import app.domain.GetDeviceDetails;
import app.domain.GetDeviceProbeReport;
import app.domain.GetDeviceProbes;
import app.domain.GetDeviceStatus;
import app.flow.MutableValueFlow;
import app.flow.ReadOnlyValueFlow;
import app.flow.ValueFlows;
import kotlin.jvm.internal.Intrinsics;
import app.model.Channel;
import app.model.DeviceModel;
import app.model.ReportIndicator;
import app.model.TimeRange;
import navigation.ScreenKey;
import app.state.LoadedSource;
import app.state.LoadingSource;
import app.state.SensorSource;
import app.ui.devices.DeviceDetailsScreen;
import app.ui.devices.DevicePropertiesScreen;
import app.util.ReadStateKt;
import java.util.List;
import viewmodel.BaseViewModel;

public final class DeviceDetailsViewModel extends BaseViewModel {



    public final GetDeviceDetails getDeviceDetails;
    public final GetDeviceStatus getDeviceStatus;
    public final GetDeviceProbes getDeviceProbes;
    public final GetDeviceProbeReport getDeviceProbeReport;
    /**
     * Starts with mask 31: device, status and data are loading, the settings are the defaults and
     * the page is 0.
     */
    public final MutableValueFlow uiStateFlow;
    public final ReadOnlyValueFlow uiState;
    /**
     * The device code last received from navigation. It is null until the first details or
     * properties key arrives, and loadDevice does nothing while it is null.
     */
    public String selectedName;

    public DeviceDetailsViewModel(GetDeviceDetails getDeviceDetails, GetDeviceStatus getDeviceStatus, GetDeviceProbes getDeviceProbes, GetDeviceProbeReport getDeviceProbeReport) {
        Intrinsics.checkNotNullParameter(getDeviceDetails, "getDeviceDetails");
        Intrinsics.checkNotNullParameter(getDeviceStatus, "getDeviceStatus");
        Intrinsics.checkNotNullParameter(getDeviceProbes, "getDeviceProbes");
        Intrinsics.checkNotNullParameter(getDeviceProbeReport, "getDeviceProbeReport");
        this.getDeviceDetails = getDeviceDetails;
        this.getDeviceStatus = getDeviceStatus;
        this.getDeviceProbes = getDeviceProbes;
        this.getDeviceProbeReport = getDeviceProbeReport;
        this.uiStateFlow = ValueFlows.mutableValueFlow(new DeviceDetailsUiState(null, null, 31));
        this.uiState = new ReadOnlyValueFlow(this.uiStateFlow);


        // Printed with the identity hash so that it pairs with the line printed in onCleared.
        System.out.println("!!! init " + System.identityHashCode ( this ));

    }



    // Reloads the device when navigation opens the details screen for another device id.
    @Override
    public final void onNavigate(ScreenKey navScreen) {
        Intrinsics.checkNotNullParameter(navScreen, "navScreen");

        String newId = null;
        // The properties key shows the same device as the details key with its code.
        if (navScreen instanceof DevicePropertiesScreen) {
            navScreen = new DeviceDetailsScreen(((DevicePropertiesScreen) navScreen).deviceCode);
        }
        DeviceDetailsScreen screen = navScreen instanceof DeviceDetailsScreen ? (DeviceDetailsScreen) navScreen : null;
        // A key without a device code leaves selectedName and the state untouched.
        if (screen != null && (newId = screen.deviceCode) != null) {
            // The first navigation compares against null and so always loads. Going from the
            // details of code A to the properties of A compares equal and does not reload.
            boolean same = newId.equals(selectedName);
            // Assigned before loading because loadDevice reads the field rather than taking a
            // parameter.
            selectedName = newId;
            if (!same) {
               loadDevice();
            }
        }
    }

    public final void loadDevice() {

        String name = selectedName;
        if (name == null) {
            return;
        }

        Object value;
        DeviceDetailsUiState state;

        // Mask 30 keeps status, settings, data and page and replaces only device with an empty
        // loading state; the loop repeats if another update won the compareAndSet.
        do {
            value = this.uiStateFlow.getValue();
            state = DeviceDetailsUiState.copy$default((DeviceDetailsUiState) value, new LoadingSource(null), null, null, null, 0, 30);
        } while (!uiStateFlow.compareAndSet(value, state));

        // The loading state is published before the block is launched, so the UI sees loading
        // before the work starts.
        LoadDeviceLambda block = new LoadDeviceLambda(this, name, null);
        Launcher.launch(internalScope, null, null, block, 3);

    }

    public final void refreshProbes() {

        System.out.println((Object) "!!! refreshProbes");


        SensorSource device = ((DeviceDetailsUiState) uiStateFlow.getValue()).device;


        // Refreshing needs a loaded device with a non-null model; a loading or failed device
        // returns early and leaves the state unchanged.
        LoadedSource synthetic = device instanceof LoadedSource ? (LoadedSource) device : null;
        if (synthetic == null) {
            return;
        }

        DeviceModel dev = (DeviceModel) synthetic.value;
        if (dev == null) {
            return;
        }

        // The report type is captured before status and data are marked as loading and is handed
        // to the launched block with the device code.
        ReportIndicator reportType = ((DeviceDetailsUiState) ((MutableValueFlow) uiState.source).getValue()).reportSettings.selectedReportType;

        // Marks status and data as loading while keeping their previous values.
        Object value;
        DeviceDetailsUiState currentState;
        LoadingSource state;
        do {
            value = uiStateFlow.getValue();
            currentState = (DeviceDetailsUiState) value;
            // A non-null value survives only when the previous data held one, so a first load or a
            // failure gives a loading state with null.
            NetworkData networkData = (NetworkData) ReadStateKt.dataOrNull(currentState.data);


            state = new LoadingSource(networkData);

        } while (!uiStateFlow.compareAndSet(value, DeviceDetailsUiState.copy$default(currentState, null, new LoadingSource(ReadStateKt.dataOrNull(currentState.status)), null, state, 0, 21)));


        RefreshProbesLambda block = new RefreshProbesLambda(this, dev.code, reportType, null);
        Launcher.launch(internalScope, null, null, block, 3);

    }






    public final void onPageChanged(int page) {
        Object value;
        // Mask 15 keeps everything but the page index.
        do {
            value = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(value, DeviceDetailsUiState.copy$default((DeviceDetailsUiState) value, null, null, null, null, page, 15)));
    }

    private void updateReportSettings(ReportSettings reportSettings) {
        Object value;
        // Mask 27 keeps everything but the report settings.
        do {
            value = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(value, DeviceDetailsUiState.copy$default((DeviceDetailsUiState) value, null, null, reportSettings, null, 0, 27)));
    }

    private ReportSettings reportSettings() {
        // Callers copy from this snapshot and write the result back with updateReportSettings.
        return ((DeviceDetailsUiState) uiStateFlow.getValue()).reportSettings;
    }

    // New report settings reload the probes and the report with them.
    public final void onReportSettingsChanged(ReportSettings reportSettings) {
        Intrinsics.checkNotNullParameter(reportSettings, "reportSettings");
        // The settings must be stored first, because refreshProbes reads the report type back from
        // the state.
        updateReportSettings(reportSettings);
        refreshProbes();
    }

    // The chosen sensors and channel only filter what the report shows, so nothing reloads.
    public final void onSensorSelected(List sensors) {
        // Mask 7 keeps report type, interval and channel and replaces only the sensor list, which
        // may be null.
        updateReportSettings(ReportSettings.copy$default(reportSettings(), null, null, null, sensors, 7));
    }

    public final void onChannelSelected(Channel channel) {
        // Mask 11 keeps report type, interval and sensors and replaces only the channel.
        updateReportSettings(ReportSettings.copy$default(reportSettings(), null, null, channel, null, 11));
    }

    public final void onIntervalSelected(TimeRange interval) {
        Intrinsics.checkNotNullParameter(interval, "interval");
        // Mask 13 keeps report type, channel and sensors and replaces the interval, then reloads
        // through onReportSettingsChanged.
        onReportSettingsChanged(ReportSettings.copy$default(reportSettings(), null, interval, null, null, 13));
    }

    public final void onReportTypeSelected(ReportIndicator reportType) {
        Intrinsics.checkNotNullParameter(reportType, "reportType");
        // Mask 14 keeps interval, channel and sensors and replaces the report type, then reloads.
        onReportSettingsChanged(ReportSettings.copy$default(reportSettings(), reportType, null, null, null, 14));
    }

    public final void onBackClicked() {
        backStack().back();
    }

    public final void openProperties() {
        // Opens properties for the current code, which is still null if no device has been
        // navigated to.
        backStack().open(new DevicePropertiesScreen(selectedName));
    }

    // The properties screen's only event is its way back.
    public final void onPropertiesUiEvent(Object event) {
        backStack().back();
    }

    @Override
    public final void onCleared() {
        System.out.println("!!! onCleared " + System.identityHashCode ( this ));
    }
}
