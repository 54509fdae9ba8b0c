package app.product.feature;

import app.functions.FeatureValueCallback;
import kotlin.jvm.functions.Function1;

/**
 * The ad form's change callback as the feature rows take it: a committed value reaches the form as
 * the feature's option.
 */
public final class FeatureChange {
    private FeatureChange() {
    }

    public static FeatureValueCallback of(Function1 change) {
        return (feature, value) -> change.invoke(value == null ? null : new FeatureOption(feature.code, value.getValue(), value.getCustom(), false));
    }
}
