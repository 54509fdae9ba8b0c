package app.rentador;

import app.data.remote.ProductMappingLambda;

/**
 * Resume frame for ProductMappingLambda, built like CollectContinuation: the result is stored,
 * label gets its sign bit set, and the owner's i runs again with this frame.
 */
public final class EmitContinuation extends G8.c_2 {
    public Object result;
    public final ProductMappingLambda owner;
    public int label;

    public EmitContinuation(ProductMappingLambda productMappingLambda, kotlin.coroutines.Continuation continuation) {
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
