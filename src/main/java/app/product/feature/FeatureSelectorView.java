/*
 * Lets the user pick one of a feature's featureValues from a single-choice dialog. selectedIndex
 * indexes featureValues, with -1 meaning nothing is picked. The field shows an option's value,
 * falling back to its label, while getValues and the preselection match work on the label. select
 * stores the index, redraws the field and informs the SelectionListener; validate and getValues
 * read the same index.
 */
package app.product.feature;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Collections;
import java.util.List;

import app.functions.FeatureValueCallback;
import rs.wm.sasomange.R;

/**
 * Single choice among the feature's values: the field shows the picked value, a press opens the
 * list, and the pick goes to the callback through SelectionListener.
 */
public final class FeatureSelectorView extends BaseFeatureView {
    /**
     * This shadows the base class's feature field; the constructor sets both to the same object.
     */
    public final ProductFeature feature;
    public final TextInputEditText input;
    public final TextInputLayout layout;
    public final TextView errorView;
    public final SelectionListener listener;
    public int selectedIndex;

    public FeatureSelectorView(Context context, ProductFeature feature, FeatureOption selected, kotlin.jvm.functions.Function1 onChange) {
        // A Kotlin callback is wrapped by FeatureChange.of into the FeatureValueCallback form that
        // the other constructor takes.
        this(context, feature, selected, FeatureChange.of(onChange));
    }

    public FeatureSelectorView(Context context, ProductFeature feature, FeatureOption selected, FeatureValueCallback onSelect) {
        super(context, feature, R.layout.row_select_feature, true);
        this.feature = feature;
        this.input = (TextInputEditText) findViewById(R.id.feature_value);
        this.layout = (TextInputLayout) findViewById(R.id.et_input_layout);
        this.errorView = (TextView) findViewById(R.id.feature_error);
        this.listener = new SelectionListener(this, onSelect);
        // The index stays -1 when the preselected label matches no option.
        this.selectedIndex = -1;
        // The stored value is the option's label, as SelectionListener reports it.
        if (selected != null && selected.value != null) {
            // The loop does not stop at the first match, so with duplicate labels the last one
            // wins.
            for (int i = 0; i < feature.featureValues.size(); i++) {
                if (selected.value.equals(((FeatureOption2) feature.featureValues.get(i)).label)) {
                    this.selectedIndex = i;
                }
            }
        }
        // Because the field cannot take focus on touch, a tap reaches the click listener and opens
        // the dialog instead of a keyboard.
        this.input.setFocusableInTouchMode(false);
        this.input.setOnClickListener(view -> open());
        if (!feature.enabled) {
            this.input.setEnabled(false);
            this.layout.setEnabled(false);
        }
        // This displays a preselected value as soon as the row is built.
        refresh();
    }

    private static String shown(FeatureOption2 option) {
        // An option whose value is null or empty shows its label instead.
        return option.value != null && option.value.length() > 0 ? option.value : option.label;
    }

    public final void open() {
        // Items are built in featureValues order, so the dialog's which is directly a
        // featureValues index.
        CharSequence[] items = new CharSequence[this.feature.featureValues.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = shown((FeatureOption2) this.feature.featureValues.get(i));
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                .setTitle(this.feature.nameFormatted != null ? this.feature.nameFormatted : this.feature.name)
                .setSingleChoiceItems(items, this.selectedIndex, (dialog, which) -> {
                    dialog.dismiss();
                    select(which);
                });
        // Only an optional feature with a current pick offers clearing, so a mandatory one can
        // never return to -1 through the dialog.
        if (!this.feature.mandatory && this.selectedIndex != -1) {
            builder.setNeutralButton(R.string.feature_selection_clear, (dialog, which) -> select(-1));
        }
        builder.show();
    }

    public final void select(int index) {
        this.selectedIndex = index;
        refresh();
        // The flag is true for a pick and false for a clear.
        this.listener.onSelected(index, index != -1);
    }

    /** Shows the picked value again, after the row is laid out or the pick changed. */
    public final void refresh() {
        this.input.setText(this.selectedIndex != -1 ? shown((FeatureOption2) this.feature.featureValues.get(this.selectedIndex)) : null);
    }

    @Override
    public final boolean validate() {
        if (this.feature.mandatory && this.selectedIndex == -1) {
            this.errorView.setText(R.string.validation_error_mandatory_value);
            // 0 is View.VISIBLE and 8 below is View.GONE.
            this.errorView.setVisibility(0);
            return false;
        }
        this.errorView.setVisibility(8);
        return true;
    }

    @Override
    public List<FeatureOption> getValues() {
        if (this.selectedIndex == -1) {
            // Callers get null, not an empty list, when nothing is picked.
            return null;
        }
        // The label, not the displayed value, is what gets submitted for the feature's code.
        return Collections.singletonList(new FeatureOption(this.feature.code, ((FeatureOption2) this.feature.featureValues.get(this.selectedIndex)).label, null, false, 12));
    }
}
