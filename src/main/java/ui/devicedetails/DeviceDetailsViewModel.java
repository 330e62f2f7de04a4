package ui.devicedetails;

import app.coroutines.Launcher;
import app.domain.GetDeviceDetails;
import app.domain.GetDeviceProbeReport;
import app.domain.GetDeviceProbes;
import app.domain.GetDeviceStatus;
import app.flow.MutableValueFlow;
import app.flow.ReadOnlyValueFlow;
import app.flow.ValueFlows;
import app.lang.internal.Intrinsics;
import app.model.DeviceModel;
import app.model.ReportIndicator;
import app.navigation.NavScreen;
import app.state.LoadedSource;
import app.state.LoadingSource;
import app.state.SensorSource;
import app.ui.devices.DeviceDetailsScreen;
import app.util.ReadStateKt;
import app.viewmodel.BaseViewModel;

/**
 * Holds the device details state and reloads it when the selected device changes.
 */
public final class DeviceDetailsViewModel extends BaseViewModel {



    public final GetDeviceDetails getDeviceDetails;
    public final GetDeviceStatus getDeviceStatus;
    public final GetDeviceProbes getDeviceProbes;
    public final GetDeviceProbeReport getDeviceProbeReport;
    public final MutableValueFlow uiStateFlow;
    public final ReadOnlyValueFlow uiStateHolder;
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
        // Mask 31 starts device and status as loading before anything is fetched.
        this.uiStateFlow = ValueFlows.mutableValueFlow(new DeviceDetailsUiState(null, null, 31));
        this.uiStateHolder = new ReadOnlyValueFlow(this.uiStateFlow);


        System.out.println("!!! init " + System.identityHashCode ( this ));

    }



    // Reloads the device when navigation opens the details screen for another device id.
    @Override
    public final void onNavigate(NavScreen navScreen) {
        Intrinsics.checkNotNullParameter(navScreen, "navScreen");

        String newId = null;
        DeviceDetailsScreen screen = navScreen instanceof DeviceDetailsScreen ? (DeviceDetailsScreen) navScreen : null;
        // Screens other than the details screen, or one with a null id, leave the selection as it
        // is.
        if (screen != null && (newId = screen.deviceId) != null) {
            boolean same = newId.equals(selectedName);
            selectedName = newId;
            // Navigating back to the same id keeps the current state instead of loading again.
            if (!same) {
               load();
            }
        }
    }

    public final void load() {

        String name = selectedName;
        // Nothing is loaded until navigation has supplied a device id.
        if (name == null) {
            return;
        }

        Object value;
        DeviceDetailsUiState state;

        // Compare-and-set retry so a concurrent update is not lost; only the device is switched to
        // loading.
        do {
            value = this.uiStateFlow.getValue();
            state = DeviceDetailsUiState.copy$default((DeviceDetailsUiState) value, new LoadingSource(null), null, null, null, 0, 30);
        } while (!uiStateFlow.compareAndSet(value, state));

        LoadDeviceLambda block = new LoadDeviceLambda(this, name, null);
        Launcher.launch(scope, null, null, block, 3);

    }

    public final void refreshProbes() {

        System.out.println((Object) "!!! refreshProbes");


        SensorSource device = ((DeviceDetailsUiState) uiStateFlow.getValue()).device;


        // Probes can only be refreshed once the device has loaded with a non-null model.
        LoadedSource synthetic = device instanceof LoadedSource ? (LoadedSource) device : null;
        if (synthetic == null) {
            return;
        }

        DeviceModel dev = (DeviceModel) synthetic.value;
        if (dev == null) {
            return;
        }

        ReportIndicator reportType = ((DeviceDetailsUiState) ((MutableValueFlow) uiStateHolder.source).getValue()).reportSettings.selectedReportType;

        // Marks status and data as loading while keeping their previous values.
        Object value;
        DeviceDetailsUiState currentState;
        LoadingSource state;
        do {
            value = uiStateFlow.getValue();
            currentState = (DeviceDetailsUiState) value;
            NetworkData networkData = (NetworkData) ReadStateKt.dataOrNull(currentState.data);


            state = new LoadingSource(networkData);

        } while (!uiStateFlow.compareAndSet(value, DeviceDetailsUiState.copy$default(currentState, null, new LoadingSource(ReadStateKt.dataOrNull(currentState.status)), null, state, 0, 21)));


        RefreshProbesLambda block = new RefreshProbesLambda(this, dev.code, reportType, null);
        Launcher.launch(scope, null, null, block, 3);

    }






    @Override
    public final void onCleared() {
        System.out.println("!!! onCleared " + System.identityHashCode ( this ));
    }
}
