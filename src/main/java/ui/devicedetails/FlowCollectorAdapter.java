package ui.devicedetails;

import app.coroutines.core.ContinuationHandle;
import app.coroutines.intrinsics.SuspendMarker;
import app.flow.AsyncFlow;
import app.flow.FlowSink;
import app.lang.Unit;

/**
 * Maps index 0 to collector mode 0 and every other index to mode 2.
 */
public final class FlowCollectorAdapter implements AsyncFlow {
    public final UpstreamFlow $this_collectTyped;

    public FlowCollectorAdapter(UpstreamFlow mThis_collectTyped, int i) {
        this.index = i;
        this.$this_collectTyped = mThis_collectTyped;
    }

    // Collects the upstream flow through a transforming collector chosen by index.
    @Override
    public Object collect(FlowSink collector, ContinuationHandle $completion) {
        switch (index) {
            case 0:

                SuspendMarker label = SuspendMarker.COROUTINE_SUSPENDED;
                TransformingCollector xi = new TransformingCollector(collector, 0);
                Object mX = $this_collectTyped.collect(xi, $completion);
                // A suspend marker is handed straight back so the caller suspends; otherwise
                // collection finished and Unit is returned.
                if (mX == label) {
                    return mX;
                }
                return Unit.INSTANCE;
            default:

                SuspendMarker label1 = SuspendMarker.COROUTINE_SUSPENDED;
                TransformingCollector xi1 = new TransformingCollector(collector, 2);
                Object mX1 = $this_collectTyped.collect(xi1, $completion);
                if (mX1 == label1) {
                    return mX1;
                }
                return Unit.INSTANCE;
        }
    }

    public final int index;

}
