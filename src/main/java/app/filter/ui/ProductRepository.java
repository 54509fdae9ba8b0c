package app.filter.ui;

import api.ProductApi;

/**
 * The real-estate search form's part of app.data.remote.ProductRepository: the listing search the
 * form counts its hits with.
 */
public final class ProductRepository {
    public final ProductApi productApi;

    public ProductRepository(ProductApi productApi) {
        this.productApi = productApi;
    }
}
