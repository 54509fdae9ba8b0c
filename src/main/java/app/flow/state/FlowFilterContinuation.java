/*
 * Continuation for ProductFormCollector.emit. On resume it stores the incoming value in result,
 * sets the top bit of label and re-enters owner.emit with a null value, returning its result.
 */
package app.flow.state;

import app.lifecycle.flows.ProductFormCollector;

public final class FlowFilterContinuation extends G8.c_2 {
    public ProductFormCollector receiver;
    public Object result;
    public int label;
    public final ProductFormCollector owner;

    public FlowFilterContinuation(ProductFormCollector productFormCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = productFormCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
