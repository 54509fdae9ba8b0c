/*
 * Continuation for FlowDispatcher.collect. On resume it stores the incoming value in result, sets
 * the top bit of label and re-enters collect with a null collector.
 */
package app.flow.state;

import app.product2.FlowDispatcher;

public final class FlowTakeContinuation extends G8.c_2 {
    public B_2 pending;
    public Object result;
    public int label;
    public final FlowDispatcher owner;

    public FlowTakeContinuation(FlowDispatcher flowDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
