/*
 * Exposes an UpstreamFlow as a kotlinx Flow. collect wraps the downstream collector in a
 * TransformingCollector and collects the upstream flow into it. The index given at construction
 * picks the collector's mode: 0 uses mode 0, and any other value uses mode 2.
 */
package ui.devicedetails;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class FlowCollectorAdapter implements Flow {
    public final UpstreamFlow $this_collectTyped;

    public FlowCollectorAdapter(UpstreamFlow mThis_collectTyped, int i) {
        this.index = i;
        this.$this_collectTyped = mThis_collectTyped;
    }

    // Collects the upstream flow through a transforming collector chosen by index.
    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        switch (index) {
            case 0:

                CoroutineSingletons label = CoroutineSingletons.COROUTINE_SUSPENDED;
                TransformingCollector xi = new TransformingCollector(collector, 0);
                // If upstream suspends, COROUTINE_SUSPENDED is passed back so the caller suspends
                // too; otherwise collection finished and Unit is returned.
                Object mX = $this_collectTyped.collect(xi, $completion);
                if (mX == label) {
                    return mX;
                }
                return Unit.INSTANCE;
            // Every index other than 0 lands here, including negative ones.
            default:

                CoroutineSingletons label1 = CoroutineSingletons.COROUTINE_SUSPENDED;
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
