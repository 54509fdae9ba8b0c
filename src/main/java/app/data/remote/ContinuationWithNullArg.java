/*
 * Resumption object for PlacesRepository.geocode. invokeSuspend keeps the resumed value in result,
 * sets label's sign bit, and calls geocode again with null and this continuation.
 */
package app.data.remote;

import app.coroutines.Continuation;

public final class ContinuationWithNullArg extends Continuation {
    public Object result;
    public int label;
    public final PlacesRepository owner;

    public ContinuationWithNullArg(PlacesRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.geocode(null, this);
    }
}
