package landing;

import app.landing.ProductItem;

/**
 * What a loan calculator tab does for the listing rows it shows: open a listing, follow a vendor or
 * plain link.
 */
public interface LoanActions {
    void onProductClick(ProductItem productItem);

    void onVendorUrlClick(String str);

    void onUrlClick(String str);

    void openProduct(ProductItem productItem);
}
