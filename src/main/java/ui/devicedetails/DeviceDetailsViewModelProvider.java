/*
 * Builds DeviceDetailsViewModel instances on demand from four use-case providers, one per
 * constructor argument. The providers are stored as given and are first asked for their use cases
 * when get runs.
 */
package ui.devicedetails;

import app.di.InstanceProvider;
import app.domain.GetDeviceDetails;
import app.domain.GetDeviceProbeReport;
import app.domain.GetDeviceProbes;
import app.domain.GetDeviceStatus;
import app.domain.UseCaseProvider;

public final class DeviceDetailsViewModelProvider implements InstanceProvider {
    public final UseCaseProvider getDeviceDetailsProvider;
    public final UseCaseProvider getDeviceStatusProvider;
    public final UseCaseProvider getDeviceProbesProvider;
    public final UseCaseProvider getDeviceProbeReportProvider;

    public DeviceDetailsViewModelProvider ( UseCaseProvider getDeviceDetailsProvider, UseCaseProvider getDeviceStatusProvider, UseCaseProvider getDeviceProbesProvider, UseCaseProvider getDeviceProbeReportProvider) {
        this.getDeviceDetailsProvider = getDeviceDetailsProvider;
        this.getDeviceStatusProvider = getDeviceStatusProvider;
        this.getDeviceProbesProvider = getDeviceProbesProvider;
        this.getDeviceProbeReportProvider = getDeviceProbeReportProvider;
    }

    @Override
    public final Object get() {
        // Every call builds a new view model, asking each provider once in constructor order. A
        // provider returning the wrong type fails its cast, and a null fails the view model's
        // non-null checks.
        return new DeviceDetailsViewModel(( GetDeviceDetails) this.getDeviceDetailsProvider.get(), (GetDeviceStatus) this.getDeviceStatusProvider.get(), ( GetDeviceProbes) this.getDeviceProbesProvider.get(), (GetDeviceProbeReport) this.getDeviceProbeReportProvider.get());
    }
}
