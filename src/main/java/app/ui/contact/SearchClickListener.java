package app.ui.contact;

import app.product.feature.FeatureOption;

import kotlin.jvm.functions.Function1;

/**
 * Predicate the ad form removes a feature's earlier options with: true for an option of the
 * feature code it was made with (mode 0).
 */
public final class SearchClickListener implements Function1 {
    public final String featureCode;
    public final int mode;

    public SearchClickListener(String featureCode, int mode) {
        this.featureCode = featureCode;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(this.featureCode.equals(((FeatureOption) obj).code));
    }
}
