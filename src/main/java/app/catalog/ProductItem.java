/*
 * Feed row for one HomeProduct. Mask 12 keeps view type 2 and the span and sets full width;
 * product and picture reference the same object.
 */
package app.catalog;

public final class ProductItem extends FeedRow {
    public final HomeProduct product;
    public final HomeProduct picture;

    public ProductItem(HomeProduct homeProduct, int spanCount) {
        super(2, spanCount, 12);
        this.product = homeProduct;
        this.picture = homeProduct;
    }
}
