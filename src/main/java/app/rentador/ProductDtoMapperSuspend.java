package app.rentador;

import rs.wm.sasomange.data.dto.ProductDto;

public final class ProductDtoMapperSuspend extends G8.j_2 implements N8.e_2 {
    public Object dto;

    /**
     * create always passes 2, matching the two-argument invoke.
     */
    public ProductDtoMapperSuspend(int i10, E8.e_2 continuation) {
        super(i10, continuation);
    }

    @Override
    public final E8.e_2 create(Object obj, E8.e_2 continuation) {
        ProductDtoMapperSuspend productDtoMapperSuspend = new ProductDtoMapperSuspend(2, continuation);
        productDtoMapperSuspend.dto = obj;
        return productDtoMapperSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProductDtoMapperSuspend) create((ProductDto) obj, (E8.e_2) obj2)).invokeSuspend(A8.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F8.a coroutineSingletons = F8.a.COROUTINE_SUSPENDED;
        Z5.d_2.A(obj);
        // The DTO is mapped without suspending, and invoke returns this result directly.
        return CustomerType.fromDto((ProductDto) this.dto);
    }
}
