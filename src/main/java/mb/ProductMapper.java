package mb;

import app.data.remote.ProductDetails;

import rs.wm.sasomange.data.dto.ProductDto;

/**
 * A listing of the price calculation's results as the detail screen opens it: its code, and its title.
 */
public abstract class ProductMapper {
    public static final ProductDetails map(ProductDto product) {
        return new ProductDetails(product.code, product.name);
    }
}
