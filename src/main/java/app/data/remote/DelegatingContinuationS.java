/*
 * Resumption object for ResultCountFetcher.fetchResultCount. invokeSuspend keeps the resumed value
 * in result, sets label's sign bit, and calls fetchResultCount again with itself.
 */
package app.data.remote;

import app.coroutines.Continuation;

public final class DelegatingContinuationS extends Continuation {
    public Object result;
    public int label;
    public final ResultCountFetcher owner;

    public DelegatingContinuationS(ResultCountFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.fetchResultCount(this);
    }
}
