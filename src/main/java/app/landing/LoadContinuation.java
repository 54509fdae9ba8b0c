/*
 * Keeps the result and label of a suspended ProductMappingLambda.i call. Resuming stores the
 * result, sets label's top bit without clearing the other bits, and calls i again with null and
 * this object.
 */
package app.landing;

import app.data.remote.ProductMappingLambda;

public final class LoadContinuation extends G8.c_2 {
    public final ProductMappingLambda owner;
    public Object result;
    public int label;

    public LoadContinuation(ProductMappingLambda productMappingLambda, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = productMappingLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
