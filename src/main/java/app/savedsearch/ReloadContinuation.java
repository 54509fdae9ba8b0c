/*
 * Continuation for a suspending call of ProductMappingLambda: when resumed, it keeps the delivered
 * result and re-enters that lambda's i with null and itself.
 */
package app.savedsearch;

import app.data.remote.ProductMappingLambda;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ReloadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProductMappingLambda this$0;

    public ReloadContinuation(ProductMappingLambda productMappingLambda, Continuation completion) {
        super(completion);
        this.this$0 = productMappingLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed, and the lower bits keep the suspension point.
        this.label |= 0x80000000;
        return this.this$0.i(null, this);
    }
}
