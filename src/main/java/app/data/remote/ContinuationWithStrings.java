/*
 * Resumption object for ProductRepository.fetchProduct, carrying parent, name, path and code
 * fields. invokeSuspend stores the resumed value, sets label's sign bit, and re-enters
 * fetchProduct with three nulls and itself.
 */
package app.data.remote;

import app.coroutines.Continuation;

public final class ContinuationWithStrings extends Continuation {
    public Object result;
    public int label;
    public ProductRepository parent;
    public String name;
    public String path;
    public String code;
    public final ProductRepository owner;

    public ContinuationWithStrings(ProductRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.fetchProduct(null, null, null, this);
    }
}
