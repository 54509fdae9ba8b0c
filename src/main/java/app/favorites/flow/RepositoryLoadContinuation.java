/*
 * Saved state for a suspended call to i on a ProductMappingLambda; invokeSuspend records the
 * resume value, marks the resume in the label's sign bit and calls i again with this object.
 */
package app.favorites.flow;

import kotlin.coroutines.Continuation;
import app.coroutines.jvm.ContinuationImpl;
import app.data.remote.ProductMappingLambda;

public final class RepositoryLoadContinuation extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    public final ProductMappingLambda repository;

    public RepositoryLoadContinuation(ProductMappingLambda lambda, Continuation continuation) {
        super(continuation);
        this.repository = lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.repository.i(null, this);
    }
}
