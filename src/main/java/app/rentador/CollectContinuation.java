/*
 * Frame that resumes a suspended call in ProductMappingLambda: it keeps the delivered result, sets
 * the top bit of label and enters the owner's i again with this frame and a null value.
 */
package app.rentador;

import app.data.remote.ProductMappingLambda;

public final class CollectContinuation extends G8.c_2 {
    public Object result;
    public final ProductMappingLambda owner;
    public int label;

    public CollectContinuation(ProductMappingLambda productMappingLambda, kotlin.coroutines.Continuation continuation) {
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
