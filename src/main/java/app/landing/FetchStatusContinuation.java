/*
 * Keeps a suspended ProductPagingSource.b call's result, label, status value, flags int and
 * source. Resuming stores the result, sets label's top bit and calls b again with null and this
 * object.
 */
package app.landing;

public final class FetchStatusContinuation extends G8.c_2 {
    public final ProductPagingSource owner;
    public Object result;
    public coroutine2.T0_2 status;
    public int flags;
    public int label;
    public ProductPagingSource repository;

    public FetchStatusContinuation(ProductPagingSource productPagingSource, G8.c_2 continuation) {
        super(continuation);
        this.owner = productPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
