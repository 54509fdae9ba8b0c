/*
 * Resumption object for PlacesRepository.autocomplete. invokeSuspend stores the resumed value,
 * sets label's sign bit, and re-enters autocomplete with three nulls and this continuation.
 */
package app.data.remote;

import app.coroutines.Continuation;

public final class ContinuationWithNulls extends Continuation {
    public Object result;
    public int label;
    public final PlacesRepository owner;

    public ContinuationWithNulls(PlacesRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.autocomplete(null, null, null, this);
    }
}
