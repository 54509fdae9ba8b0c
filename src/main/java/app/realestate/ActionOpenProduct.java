/*
 * Wraps one ProductDetails as an action; equality and hash follow the product alone, so actions
 * for equal products compare equal.
 */
package app.realestate;

import O8.k_2;

import app.data.remote.ProductDetails;

/**
 * Opens the detail screen of a listing shown among the results.
 */
public final class ActionOpenProduct implements Action {
    public final ProductDetails product;

    public ActionOpenProduct(ProductDetails product) {
        k_2.d("product", product);
        this.product = product;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ActionOpenProduct && k_2.a(this.product, ((ActionOpenProduct) obj).product));
    }

    @Override
    public final int hashCode() {
        // Uses the product's own hash, which keeps it in line with equals, since equals looks only
        // at the product.
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionOpenProduct(product=" + this.product + ")";
    }
}
