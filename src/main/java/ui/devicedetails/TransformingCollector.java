/*
 * Adapts a use case flow so each value goes downstream as a ValueOrError with no error, letting
 * collectors handle values and failures the same way. emit is a suspending call written with an
 * explicit continuation: it reuses or creates a DetailsContinuation or StatusContinuation, chosen
 * by mode, to hold its label and result across a suspension.
 */
package ui.devicedetails;

import app.lang.ValueOrError;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps each value of a use case flow in a ValueOrError and emits it downstream. Mode 0 resumes
 * through DetailsContinuation, any other mode through StatusContinuation.
 */
public final class TransformingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int mode;

    public TransformingCollector(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        Object result;
        int label;
        Continuation continuation;
        // A continuation with the sign bit of label set is a resume of this call.
        if (mode == 0) {
            DetailsContinuation details = completion instanceof DetailsContinuation ? (DetailsContinuation) completion : null;
            if (details != null && (details.label & 0x80000000) != 0) {
                details.label -= 0x80000000;
            } else {
                details = new DetailsContinuation(this, completion);
            }
            result = details.result;
            label = details.label;
            // Label 1 records that the downstream emit has started, so a resumed call skips it
            // rather than emitting the value twice.
            details.label = 1;
            continuation = details;
        } else {
            StatusContinuation status = completion instanceof StatusContinuation ? (StatusContinuation) completion : null;
            if (status != null && (status.label & 0x80000000) != 0) {
                status.label -= 0x80000000;
            } else {
                status = new StatusContinuation(this, completion);
            }
            result = status.result;
            label = status.label;
            status.label = 1;
            continuation = status;
        }
        // A failure from the downstream emit reaches this call through result and is rethrown
        // here.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            Object emitted = downstream.emit(new ValueOrError(value, null), continuation);
            // If downstream suspended, the marker goes back to the caller and the continuation
            // finishes the call later; otherwise emit completes with Unit at once.
            if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        }
        return Unit.INSTANCE;
    }
}
