/*
 * Continuation used when TransformingCollector.emit suspends. On resume it stores the result, sets
 * the top bit of label so emit can recognise a resumed call, and re-enters emit with itself.
 */
package app.landing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector this$0;

    public ResultContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
