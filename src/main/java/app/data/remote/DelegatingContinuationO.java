/*
 * Resumption object for DataFetcher.fetchData. invokeSuspend keeps the resumed value in result,
 * sets label's sign bit, and calls fetchData again with this continuation.
 */
package app.data.remote;

import app.coroutines.Continuation;

public final class DelegatingContinuationO extends Continuation {
    public Object result;
    public int label;
    public final DataFetcher owner;

    public DelegatingContinuationO(DataFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.fetchData(this);
    }
}
