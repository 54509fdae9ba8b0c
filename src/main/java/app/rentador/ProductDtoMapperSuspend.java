/*
 * Suspending mapper from ProductDto to the value of CustomerType.fromDto. It never suspends:
 * create captures the dto, and invoke runs the body at once and returns the mapped value.
 */
package app.rentador;

import rs.wm.sasomange.data.dto.ProductDto;

public final class ProductDtoMapperSuspend extends G8.j_2 implements N8.e_2 {
    /**
     * The dto captured by create and read once by the body.
     */
    public Object dto;

    /**
     * The arity comes from the caller, but create always builds copies with arity 2.
     */
    public ProductDtoMapperSuspend(int i10, kotlin.coroutines.Continuation continuation) {
        super(i10, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ProductDtoMapperSuspend productDtoMapperSuspend = new ProductDtoMapperSuspend(2, continuation);
        productDtoMapperSuspend.dto = obj;
        return productDtoMapperSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike FilterDataUpdateSuspend, this returns the body's result, which is the mapped
        // value.
        return ((ProductDtoMapperSuspend) create((ProductDto) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(A8.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.A(obj);
        // The dto is cast, so the value passed to create must be a ProductDto.
        return CustomerType.fromDto((ProductDto) this.dto);
    }
}
