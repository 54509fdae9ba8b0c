package app.rentador;

/**
 * Suspending map step that turns each paged new-construction project into a project card.
 */
public final class RentaDorLambda extends G8.j_2 implements N8.e_2 {

    public Object value;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        RentaDorLambda lambda = new RentaDorLambda(2, continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RentaDorLambda) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(A8.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Z5.d_2.A(obj);
        return RentaDorMapper.toRentaDor((rs.wm.sasomange.data.dto.ProductDto) this.value);
    }

    public RentaDorLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
