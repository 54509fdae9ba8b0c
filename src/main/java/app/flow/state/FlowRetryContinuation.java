/*
 * Another continuation for FlowMap.collect, without the state field of FlowAwaitContinuation. It
 * stores the resumed value, sets the top bit of label and re-enters collect.
 */
package app.flow.state;

public final class FlowRetryContinuation extends G8.c_2 {
    public FlowMap receiver;
    public FlowCollector collector;
    public Object result;
    public int label;
    public final FlowMap owner;

    public FlowRetryContinuation(FlowMap flowMap, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = flowMap;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
