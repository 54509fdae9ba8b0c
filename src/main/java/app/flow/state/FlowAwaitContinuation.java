/*
 * Continuation for FlowMap.collect. On resume it saves the incoming value in result, sets the top
 * bit of label and re-enters owner.collect with a null collector and itself.
 */
package app.flow.state;

public final class FlowAwaitContinuation extends G8.c_2 {
    public FlowMap receiver;
    public d9.y_2 state;
    public FlowCollector collector;
    public Object result;
    public int label;
    public final FlowMap owner;

    public FlowAwaitContinuation(FlowMap flowMap, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = flowMap;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
