/*
 * Stores the state of a suspended ProductMappingLambda.emit call so that emit can be resumed.
 */
package app.conversation;

import app.data.remote.ProductMappingLambda;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProductMappingLambda owner;

    public RetryContinuation(ProductMappingLambda productMappingLambda, Continuation continuation) {
        super(continuation);
        this.owner = productMappingLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so emit, re-entered with a null value and this
        // continuation, reads the saved result from here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
