package app.landing;

import app.data.remote.ProductRepository;
import app.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The listing search's case of app.data.remote.CategoryQuery (kind 0), kept as the hub has it:
 * ProductRepository's paging source factory builds a ProductPagingSource for the request.
 */
public final class CategoryQuery implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CategoryQuery(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object compute() {
        ProductRepository productRepository = (ProductRepository) first;
        return new ProductPagingSource(productRepository.getProductApi(), productRepository.getProductDetailApi(), (PageState) second, (MutableStateFlow) third);
    }
}
