/*
 * Flow source that collects its upstream through a wrapping collector chosen by mode and passes
 * count to the wrapper. Mode 0 expects an UpstreamFlow and wraps the collector in ProductDetails
 * with a counter. Any other mode expects another ChainedFlow and wraps the collector in d9.q_2.
 */
package app.flow.state;

public final class ChainedFlow implements FlowSource {

    public final int mode;
    public final FlowSource upstream;
    public final int count;

    public ChainedFlow(FlowSource upstream, int count, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.count = count;
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        int mode = this.mode;
        int count = this.count;
        FlowSource upstream = this.upstream;
        // The mode decides how the upstream collector is wrapped.
        switch (mode) {
            case 0:
                // A new counter for each collect call, so separate collections never share a
                // count.
                kotlin.jvm.internal.Ref.IntRef counter = new kotlin.jvm.internal.Ref.IntRef();
                // The cast throws ClassCastException if a mode-0 instance wraps any other
                // FlowSource. The same holds for ChainedFlow in the default branch.
                Object result = ((UpstreamFlow) upstream).collect(new ProductDetails(counter, count, collector), continuation);
                // Both branches pass on the upstream's suspension.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            default:
                d9.q_2 limited = new d9.q_2(count, 1, collector);
                Object limitedResult = ((ChainedFlow) upstream).collect(limited, continuation);
                return limitedResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? limitedResult : kotlin.Unit.INSTANCE;
        }
    }
}
