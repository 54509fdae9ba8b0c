/*
 * Resumption object for PlacesRepository.reverseGeocode. invokeSuspend stores the resumed value,
 * sets label's sign bit, and re-enters reverseGeocode with 0.0 for both coordinates and this
 * continuation.
 */
package app.data.remote;

import app.coroutines.Continuation;

public final class ContinuationWithZeros extends Continuation {
    public Object result;
    public int label;
    public final PlacesRepository owner;

    public ContinuationWithZeros(PlacesRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.reverseGeocode(0.0d, 0.0d, this);
    }
}
