/*
 * Coroutine step that maps one ProductDto to a ProductItem2 for the product list. create stores
 * the incoming product in L$0, and invoke builds a fresh instance and runs it at once.
 * invokeSuspend rethrows any failure carried in the resume value, then converts the product with
 * ProductAttributeMapper, using the category id from the view model's current request state.
 */
package app.landing;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.core.util.Unit;
import kotlin.coroutines.Continuation;
import app.flow.state.MutableStateFlow;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.ResultUtils;

import rs.wm.sasomange.data.dto.ProductDto;

public final class ProductLookupContinuation extends SuspendLambda implements Function2 {
    
    public Object L$0;
    
    public final ProductListViewModel this$0;
    
    public ProductLookupContinuation(final ProductListViewModel this$0, Continuation completion) {
        super(2, completion);
        this.this$0 = this$0;
    }
    
    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final ProductLookupContinuation continuation = new ProductLookupContinuation(this.this$0, completion);
        continuation.L$0 = value;
        return continuation;
    }
    
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((ProductLookupContinuation) this.create((ProductDto) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object $result) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwWrapped($result);
        // The category id is read from the state at the moment of mapping, so products mapped
        // after a state change get the new id.
        final ProductDto input = (ProductDto) this.L$0;
        return new ProductItem2(ProductAttributeMapper.toProduct(input,
                ((PageState) this.this$0.getRequestState().getValue()).categoryId, 2));
    }
    
}
