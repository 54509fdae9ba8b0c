/*
 * Saved state for a suspended FavoritesStateCollector.handleState call. owner and selection keep
 * its locals, and invokeSuspend stores the resume value and re-enters handleState with this
 * object.
 */
package app.favorites.flow;

import kotlin.coroutines.Continuation;
import app.coroutines.jvm.ContinuationImpl;
import app.result.ActionOutcome;

public final class FavoritesRepositoryContinuation extends ContinuationImpl {
    public int resultLabel;
    public FavoritesStateCollector owner;
    public ActionOutcome selection;
    public Object result;
    public final FavoritesStateCollector repository;

    public FavoritesRepositoryContinuation(FavoritesStateCollector favoritesStateCollector, Continuation continuation) {
        super(continuation);
        this.repository = favoritesStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, not a fresh call.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.repository.handleState(null, this);
    }
}
