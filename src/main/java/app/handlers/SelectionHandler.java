package app.handlers;

import app.product.feature.FeatureSelectedValue;
import app.product.feature.ProductFeature;

/**
 * Told when a feature's dropdown changes its selection; a cleared selection comes as null.
 */
public interface SelectionHandler {
    void invoke(ProductFeature feature, FeatureSelectedValue value);
}
