/*
 * Holds a product screen activity in one immutable field, for later callback delivery.
 */
package app.product;

import rs.wm.sasomange.ui.product.pdp.ProductActivity;

public final class ActivityHolder {
    public final ProductActivity activity;

    public ActivityHolder(ProductActivity productActivity) {
        this.activity = productActivity;
    }
}
