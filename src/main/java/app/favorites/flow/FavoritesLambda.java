package app.favorites.flow;

/**
 * Suspending map step that turns each paged favourite product into a product card.
 */
public final class FavoritesLambda extends G8.j_2 implements N8.e_2 {

    public Object value;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FavoritesLambda lambda = new FavoritesLambda(2, continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoritesLambda) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(A8.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Z5.d_2.A(obj);
        return app.landing.ProductAttributeMapper.toProduct((rs.wm.sasomange.data.dto.ProductDto) this.value);
    }

    public FavoritesLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
