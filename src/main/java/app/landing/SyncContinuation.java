/*
 * Keeps a suspended TransformingCollector.i call's result, label and a c9.i_2 value. Resuming
 * stores the result, sets label's top bit and calls i again with null and this object.
 */
package app.landing;

public final class SyncContinuation extends G8.c_2 {
    public final TransformingCollector owner;
    public Object result;
    public int label;
    public c9.i_2 flags;

    public SyncContinuation(TransformingCollector transformingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
