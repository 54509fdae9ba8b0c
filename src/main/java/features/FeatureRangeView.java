/*
 * A product form row that maps a SeekBar position to an index in the feature's value list.
 * selectedIndex is the shared state, with -1 meaning nothing is picked. The constructor, select
 * and the user's drag all change it, and refresh redraws the label from it. validate and getValues
 * read it when the form is submitted. The value that goes out is always the option's label, even
 * where the shown text is its value.
 */
package features;

import android.content.Context;
import android.widget.SeekBar;
import android.widget.TextView;
import java.util.Collections;
import java.util.List;
import app.functions.FeatureValueCallback;
import app.product.feature.BaseFeatureView;
import app.product.feature.FeatureChange;
import app.product.feature.FeatureOption;
import app.product.feature.FeatureOption2;
import app.product.feature.FeatureSelectedValue;
import app.product.feature.ProductFeature;
import rs.wm.sasomange.R;

/**
 * The slider row of the product form: the bar steps over the feature's values in their order,
 * the label above it shows the value picked, and a move reports that value's label.
 */
public final class FeatureRangeView extends BaseFeatureView {
    public final ProductFeature feature;
    public final TextView valueView;
    public final SeekBar bar;
    public final TextView errorView;
    public final FeatureValueCallback onChange;
    /**
     * -1 until a stored label matches or the user drags the bar.
     */
    public int selectedIndex;

    public FeatureRangeView(Context context, ProductFeature feature, FeatureOption selected, kotlin.jvm.functions.Function1 onChange) {
        this(context, feature, selected, FeatureChange.of(onChange));
    }

    public FeatureRangeView(Context context, ProductFeature feature, FeatureOption selected, FeatureValueCallback onChange) {
        super(context, feature, R.layout.row_range_feature, true);
        this.feature = feature;
        this.onChange = onChange;
        this.valueView = (TextView) findViewById(R.id.feature_range_value);
        this.bar = (SeekBar) findViewById(R.id.feature_range_bar);
        this.errorView = (TextView) findViewById(R.id.feature_error);
        this.selectedIndex = -1;
        // The stored value is the option's label, as the selector rows store it.
        if (selected != null && selected.value != null) {
            // The loop has no break, so if two options share the stored label, the last of them
            // wins.
            for (int i = 0; i < feature.featureValues.size(); i++) {
                if (selected.value.equals(((FeatureOption2) feature.featureValues.get(i)).label)) {
                    this.selectedIndex = i;
                }
            }
        }
        // For 4 values the bar runs from 0 to 3. With no values the max is 0 and the bar is
        // disabled below, so select cannot run on an empty list.
        this.bar.setMax(Math.max(feature.featureValues.size() - 1, 0));
        // With nothing picked the thumb sits at 0 while selectedIndex stays -1. The label stays
        // empty and getValues returns null until the user moves the bar.
        this.bar.setProgress(Math.max(this.selectedIndex, 0));
        this.bar.setEnabled(feature.enabled && !feature.featureValues.isEmpty());
        this.bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only a drag selects. setProgress calls made by the code do not report a change.
                if (fromUser) {
                    select(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        refresh();
    }

    /**
     * Assumes index is within featureValues. The bar's max keeps drags inside that range.
     */
    public final void select(int index) {
        this.selectedIndex = index;
        refresh();
        this.errorView.setVisibility(8);
        // Hides any mandatory-value error once a value is picked, then reports the option's label
        // to the form.
        this.onChange.invoke(this.feature, new FeatureSelectedValue(((FeatureOption2) this.feature.featureValues.get(index)).label, null, 6));
    }

    private void refresh() {
        FeatureOption2 option = this.selectedIndex != -1 ? (FeatureOption2) this.feature.featureValues.get(this.selectedIndex) : null;
        // Shows the option's value text when it is non-empty, else its label. For example, value
        // "" with label "5" shows "5".
        this.valueView.setText(option == null ? null : option.value != null && option.value.length() > 0 ? option.value : option.label);
    }

    @Override
    public final boolean validate() {
        if (this.feature.mandatory && this.selectedIndex == -1) {
            this.errorView.setText(R.string.validation_error_mandatory_value);
            this.errorView.setVisibility(0);
            return false;
        }
        this.errorView.setVisibility(8);
        return true;
    }

    @Override
    public List<FeatureOption> getValues() {
        if (this.selectedIndex == -1) {
            return null;
        }
        // A single option whose value is the label, matching what the constructor looks up.
        return Collections.singletonList(new FeatureOption(this.feature.code, ((FeatureOption2) this.feature.featureValues.get(this.selectedIndex)).label, null, false, 12));
    }
}
