/*
 * Continuation for MutableStateFlow.collect. On resume it saves the incoming value, sets the top
 * bit of label and re-enters owner.collect with a null collector.
 */
package app.flow.state;

public final class FlowCollectContinuation extends G8.c_2 {
    public MutableStateFlow receiver;
    public Object state;
    public FlowCollector collector;
    public Z8.e0_2 job;
    public SingleUseGate slot;
    public Object result;
    public int label;
    public final MutableStateFlow owner;

    public FlowCollectContinuation(MutableStateFlow mutableStateFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = mutableStateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        // Whatever collect returns is dropped, and COROUTINE_SUSPENDED is returned every time.
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
