/*
 * Continuation with no owner object. On resume it stores the value, sets the top bit of label and
 * re-enters the static FlowUtils.collectFirst with two null arguments.
 */
package app.flow.state;

public final class FlowLaunchContinuation extends G8.c_2 {
    public kotlin.jvm.internal.Ref.ObjectRef ref;
    public Object result;
    public int label;

    public FlowLaunchContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowUtils.collectFirst(null, null, this);
    }
}
