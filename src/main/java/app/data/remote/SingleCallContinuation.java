/*
 * Suspension frame for ProductCountFetcher.fetchTotalCount. On resume it stores the result, sets
 * the top bit of label and re-enters with this frame.
 */
package app.data.remote;

import app.coroutines.impl.SuspendFrame;

public final class SingleCallContinuation extends SuspendFrame {
    public final ProductCountFetcher fetcher;
    public Object result;
    public int label;

    public SingleCallContinuation(ProductCountFetcher productCountFetcher, SuspendFrame continuation) {
        super(continuation);
        this.fetcher = productCountFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchTotalCount(this);
    }
}
