/*
 * Continuation for UserDataBinding.collect. On resume it stores the incoming value in result, sets
 * the top bit of label and re-enters owner.collect with a null collector.
 */
package app.flow.state;

public final class FlowEmitContinuation extends G8.c_2 {
    public FlowCollector collector;
    public Object result;
    public Object value;
    public int label;
    public final UserDataBinding owner;

    public FlowEmitContinuation(UserDataBinding userDataBinding, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = userDataBinding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
