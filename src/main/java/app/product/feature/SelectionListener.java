/*
 * Turns a selector index into a committed value: it focuses the selector's input, maps the index
 * to that option's label and hands the result to the callback.
 */
package app.product.feature;

import app.functions.FeatureValueCallback;
import app.widgets.SelectionCallback;

public final class SelectionListener implements SelectionCallback {
    public final FeatureSelectorView featureView;
    public final FeatureValueCallback onSelect;

    public SelectionListener(FeatureSelectorView view, FeatureValueCallback callback) {
        this.featureView = view;
        this.onSelect = callback;
    }

    @Override
    public final void onSelected(int index, boolean isSelected) {
        ProductFeature y;

        FeatureSelectorView view = this.featureView;

        FeatureSelectedValue str;

        view.input.requestFocus();

        y = view.feature;

        // -1 commits null; any other index must lie within featureValues, or get throws.
        if (index != -1) {
            FeatureOption2 label = (FeatureOption2) y.featureValues.get(index);
            String str2 = label.label;
            // The label, not value, is committed; bits 6 give shouldSkipDynamicLoad false and
            // custom null.
            str = new FeatureSelectedValue(str2, null, 6);
        } else {
            str = null;
        }


        this.onSelect.invoke(y, str);

        view.errorView.setVisibility(8);
    }
}
