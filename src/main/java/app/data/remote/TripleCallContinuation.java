/*
 * Suspension frame for ProductByCodeFetcher.fetchProductByCode. Resuming stores the result, sets
 * the top bit of label and re-enters with two nulls and this frame.
 */
package app.data.remote;

import app.coroutines.impl.SuspendFrame;

public final class TripleCallContinuation extends SuspendFrame {
    public final ProductByCodeFetcher fetcher;
    public Object result;
    public int label;

    public TripleCallContinuation(ProductByCodeFetcher productByCodeFetcher, SuspendFrame continuation) {
        super(continuation);
        this.fetcher = productByCodeFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchProductByCode(null, null, this);
    }
}
