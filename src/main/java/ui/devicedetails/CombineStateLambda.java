/*
 * Builds a new DeviceDetailsUiState from three ValueOrError results and the view model's current
 * state. invoke takes the probes, probe report and status results plus a continuation, stores them
 * on a fresh instance and runs invokeSuspend at once. invokeSuspend never suspends and returns the
 * new state. Status and data each become a failed or loaded source, while device, report settings
 * and page index are carried over from the current state.
 */
package ui.devicedetails;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.lang.ValueOrError;
import app.state.FailedSource;
import app.state.LoadedSource;
import app.state.SensorSource;
import kotlin.ResultKt;
import app.ui.functions.QuaternaryFunction;
import java.util.List;

public final class CombineStateLambda extends SuspendLambda implements QuaternaryFunction  {
    /**
     * The state is read from this view model on each call; the new state is returned, not written
     * back to the flow here.
     */
    public final DeviceDetailsViewModel viewModel;

    public CombineStateLambda(DeviceDetailsViewModel viewModel, Continuation completion) {
        super(4, completion);
        this.viewModel = viewModel;

    }


    @Override
    public Object invoke(Object probes, Object probeReport, Object status, Object completion) {
        ValueOrError p0 = (ValueOrError) probes;
        ValueOrError p1 = (ValueOrError) probeReport;
        ValueOrError p2 = (ValueOrError) status;
        Continuation p3 = (Continuation) completion;

        // A new instance per call keeps each call's three results apart from those of any other
        // call.
        CombineStateLambda combineStateLambda = new CombineStateLambda(viewModel, p3);
        combineStateLambda.probesResult = p0;
        combineStateLambda.probeReportResult = p1;
        combineStateLambda.statusResult = p2;
        return combineStateLambda.invokeSuspend(Unit.INSTANCE);
    }

    // Merges the status, probes and probe report results into the current UI state.
    @Override
    public final Object invokeSuspend(Object o) {

        SensorSource status;
        SensorSource data;

        // invoke passes Unit, so this throws only if invokeSuspend is resumed with a failure
        // result.
        ResultKt.throwOnFailure(o);
        ValueOrError result1 = this.probesResult;
        ValueOrError result2 = this.probeReportResult;
        ValueOrError result3 = this.statusResult;

        DeviceDetailsUiState currentState = (DeviceDetailsUiState) viewModel.uiStateFlow.getValue();

        if (result3.error != null) {
            status = new FailedSource((Throwable) result3.error);
        } else {
            status = new LoadedSource(result3.value);
        }



        // A probes error wins over a report error: when both failed, data carries the probes
        // error.
        if (result1.error != null) {
            data = new FailedSource((Throwable) result1.error);
        } else if (result2.error != null) {
            data = new FailedSource((Throwable) result2.error);
        } else {
            Object obj;
            List list = (List) result1.value;
            // Both lists must be present; a null value with no error still becomes a failure
            // carrying an IllegalStateException.
            if (list == null || (obj = result2.value) == null) {
                data = new FailedSource(new IllegalStateException("No data received"));
            } else {
                data = new LoadedSource(new NetworkData(list, (List) obj));
            }

        }

        // Mask 21 (1 + 4 + 16) keeps device, report settings and page index from the current state
        // and takes the new status and data.
        return DeviceDetailsUiState.copy$default(currentState, null, status, null, data, 0, 21);
    }

    public ValueOrError probesResult;
    public ValueOrError probeReportResult;
    public ValueOrError statusResult;
}
