/*
 * Resumption object for ProductRepository.syncPushToken. invokeSuspend stores the resumed value in
 * result, sets label's sign bit while keeping its low bits, and calls syncPushToken again with a
 * null first argument and itself.
 */
package app.data.remote;

import app.coroutines.Continuation;
import app.data.remote2.ProductApi;

public final class ContinuationWithCount extends Continuation {
    public ProductApi model;
    public String name;
    public Object result;
    public int label;
    public final ProductRepository owner;

    public ContinuationWithCount(ProductRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.syncPushToken(null, this);
    }
}
