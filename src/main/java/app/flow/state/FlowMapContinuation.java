/*
 * Continuation for LoadPageLambda.collect. On resume it stores the value and sets the top bit of
 * label before re-entering collect with a null collector.
 */
package app.flow.state;

public final class FlowMapContinuation extends G8.c_2 {
    public Object result;
    public int label;
    public final LoadPageLambda owner;

    public FlowMapContinuation(LoadPageLambda loadPageLambda, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = loadPageLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        // collect's own return value is ignored, and COROUTINE_SUSPENDED is returned every time.
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
