/*
 * Continuation object for a suspending step of ProductMappingLambda. It keeps the resumed result
 * and a label, and on resumption passes itself back to the owner's i so that call can pick up from
 * this state.
 */
package app.notifications;

import app.data.remote.ProductMappingLambda;

public final class EmitContinuation extends G8.c_2 {

    public Object result;

    public int label;

    public final ProductMappingLambda owner;

    public EmitContinuation(ProductMappingLambda productMappingLambda, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = productMappingLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering the owner; the lower bits stay as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
