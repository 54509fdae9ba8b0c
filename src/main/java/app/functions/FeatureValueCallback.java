package app.functions;

import app.product.feature.FeatureSelectedValue;
import app.product.feature.ProductFeature;

/**
 * Receives the value a feature row commits; null when the row was cleared.
 */
public interface FeatureValueCallback {
    void invoke(ProductFeature feature, FeatureSelectedValue value);
}
