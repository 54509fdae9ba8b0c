package loan.calculator;

import api.ProductApi;

/**
 * The calculator's part of app.data.remote.ProductRepository: the listing search the offers under
 * the calculator come from.
 */
public final class ProductRepository {
    public final ProductApi productApi;

    public ProductRepository(ProductApi productApi) {
        this.productApi = productApi;
    }
}
