/*
 * Suspend mapping step that turns one ProductDto into the list item produced by
 * ProductAttributeMapper.toProduct. Each invoke creates a fresh instance holding its product and
 * runs it straight away. The body never suspends, so the mapped item is returned directly.
 */
package app.favorites.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import result.ResultUtils;
import app.functions.Function2;
import app.core.util.Unit;
import app.landing.ProductAttributeMapper;

import rs.wm.sasomange.data.dto.ProductDto;

public final class ProductToItemMapper extends SuspendLambda implements Function2 {
    public Object product;

    public ProductToItemMapper(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity of 2 matches the product and continuation arguments.
        ProductToItemMapper productToItemMapper = new ProductToItemMapper(2, continuation);
        productToItemMapper.product = obj;
        return productToItemMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails if the first argument is not a ProductDto.
        return ((ProductToItemMapper) create((ProductDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwWrapped(obj);
        return ProductAttributeMapper.toProduct((ProductDto) this.product, null, 3);
    }
}
