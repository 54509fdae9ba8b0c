/*
 * Continuation used by a suspending call to ProductMappingLambda.i. When resumed, it stores the
 * result, sets the top bit of label, and re-enters collector.i with a null value and itself.
 */
package app.finances.ui;

import app.data.remote.ProductMappingLambda;

public final class SuspendRetryContinuation extends G8.c_2 {

    public Object result;
    public int label;
    public final ProductMappingLambda collector;

    public SuspendRetryContinuation(ProductMappingLambda productMappingLambda, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = productMappingLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.i(null, this);
    }
}
