/*
 * Keeps a suspended ProductPagingSource.resolveSeoPath call's result, label and PageState.
 * Resuming stores the result, sets label's top bit and calls resolveSeoPath again with null and
 * this object.
 */
package app.landing;

public final class FetchContinuation extends G8.c_2 {
    public final ProductPagingSource owner;
    public Object result;
    public PageState request;
    public int label;

    public FetchContinuation(ProductPagingSource productPagingSource, G8.c_2 continuation) {
        super(continuation);
        this.owner = productPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveSeoPath(null, this);
    }
}
