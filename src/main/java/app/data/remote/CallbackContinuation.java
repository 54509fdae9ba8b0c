/*
 * Suspension frame for ProductMappingLambda.i. invokeSuspend records the resumed result, sets the
 * top bit of label while keeping its other bits, and re-enters i with null and this frame.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import app.coroutines.impl.SuspendFrame;

public final class CallbackContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final ProductMappingLambda mappingLambda;

    public CallbackContinuation(ProductMappingLambda productMappingLambda, Continuation continuation) {
        super(continuation);
        this.mappingLambda = productMappingLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mappingLambda.i(null, this);
    }
}
