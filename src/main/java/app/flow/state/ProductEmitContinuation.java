/*
 * Continuation for ProductDetails.emit. On resume it stores the value, sets the top bit of label
 * and re-enters emit with a null value.
 */
package app.flow.state;

public final class ProductEmitContinuation extends G8.c_2 {
    public final ProductDetails owner;
    public Object result;
    public int label;

    public ProductEmitContinuation(ProductDetails productDetails, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = productDetails;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
