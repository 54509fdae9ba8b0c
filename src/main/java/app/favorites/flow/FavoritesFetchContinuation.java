/*
 * Saved state for a suspended FavoritesPagingSource.loadPage call: the fields keep its locals
 * across a suspension, and invokeSuspend re-enters loadPage with this object.
 */
package app.favorites.flow;

import app.coroutines.jvm.ContinuationImpl;

public final class FavoritesFetchContinuation extends ContinuationImpl {
    public int resultLabel;
    public FavoritesPagingSource state;
    public String productCode;
    public int page;
    public Object result;
    public final FavoritesPagingSource owner;

    public FavoritesFetchContinuation(FavoritesPagingSource favoritesPagingSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = favoritesPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, not a fresh call.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.loadPage(null, this);
    }
}
