/*
 * Single text field view for one ProductFeature, with a unit-symbol hint, a commit on focus loss
 * and validation. The constructor chain picks a layout, fills the field from the selected option
 * and, when the feature is enabled, attaches a FocusCommitListener that commits the text and then
 * calls validate. validate chooses a rule from the mandatory flag and control type and routes its
 * result through showError, which subclasses extend; getValues turns the text into the single
 * option submitted for the feature.
 */
package app.product.feature;

import android.content.Context;
import android.text.Editable;

import app.collections.Checks;
import app.functions.FeatureValueCallback;
import kotlin.text.StringsKt;
import app.ui.ViewUtilsKt;
import app.validation.ListConstants;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import rs.wm.sasomange.R;

import java.util.Collections;
import java.util.List;

public class FeatureInputView extends BaseFeatureView {

    public final ProductFeature feature;
    public final TextInputEditText input;
    public final TextInputLayout layout;

    public FeatureInputView(Context context, ProductFeature feature, FeatureOption selected, kotlin.jvm.functions.Function1 onChange) {
        this(context, feature, selected, FeatureChange.of(onChange), 16);
    }

    public FeatureInputView(Context context, ProductFeature feature, FeatureOption selected, FeatureValueCallback onCommit, int i10) {
        // With bit 16 of i10 the layout follows the control type (INPUT_NUMBER gets
        // row_input_feature, anything else row_text_input_feature); without it the fixed id is
        // used. The Function1 constructor passes 16, PriceFeatureView passes 0.
        this(context, feature, selected, onCommit, (i10 & 16) != 0 ? feature.productCreationControlType == FeatureInputType.INPUT_NUMBER ? R.layout.row_input_feature : R.layout.row_text_input_feature : 2131558587, true);
    }

    public FeatureInputView(Context context, ProductFeature feature, FeatureOption selected, FeatureValueCallback onCommit, int layoutId, boolean isEditable) {
        super(context, feature, layoutId, isEditable);
        String hint;
        Checks.checkParameter("context", context);
        this.feature = feature;
        this.input = (TextInputEditText) findViewById(R.id.feature_value);
        this.layout = (TextInputLayout) findViewById(R.id.et_input_layout);
        String string2 = null;
        TextInputEditText tests1 = this.input;
        if (feature.featureUnit != null) {
            hint = feature.featureUnit.symbol;
        } else {
            hint = null;
        }

        if (hint != null) {

            tests1.setHint(context.getString(R.string.edittext_hint_with_symbol, hint));
        }

        // Runs before any subclass attaches text watchers, so it does not trigger them.
        this.input.setText(selected != null ? selected.value : string2);

        // A disabled feature gets no focus listener, so its field is never committed through one.
        if (feature.enabled) {

            this.input.setOnFocusChangeListener(new FocusCommitListener(this, onCommit));
        } else {

            ViewUtilsKt.disable(this.input);
            this.layout.setEnabled(false);
        }
    }

    @Override
    public final boolean validate() {

        Editable text = this.input.getText();

        String string = null;

        if (text != null) {

            string = text.toString();
        }

        String value = string;

        ProductFeature product_feature = this.feature;

        String error = null;

        // isBlank also catches whitespace-only text; an optional blank field passes with no error.
        if (value == null || StringsKt.isBlank(value)) {

            if (!product_feature.mandatory) {

            } else {

                error = getContext().getString(R.string.validation_error_mandatory_value);
            }
        } else if (product_feature.productCreationControlType != FeatureInputType.INPUT_STRING) {

            Double parsed = StringsKt.toDoubleOrNull(value);

            if (parsed == null) {

                error = getContext().getString(R.string.validation_error_invalid_number);
            } else {

                double num = parsed.doubleValue();

                double minimum_value = product_feature.minValue;

                // The bound is inclusive, and the message shows it truncated: a minValue of 0.5
                // reads as 0 while an input of 0.2 is still rejected.
                if (num < minimum_value) {

                    error = getContext().getString(R.string.validation_error_min_value, (int) minimum_value);
                }
            }
        } else if (ListConstants.invalidCharsPattern.find(value, 0) != null) {

            error = getContext().getString(R.string.invalid_characters);
        }

        // Called on success too, so an earlier error disappears.
        showError(error);

        if (error == null) {

            return true;
        }
        return false;
    }

    public void showError(String msg) {
        TextInputLayout fieldError = this.layout;
        if (msg != null) {
            ViewUtilsKt.setFieldError(fieldError, msg);
        } else {
            ViewUtilsKt.clearFieldError(fieldError);
        }
    }

    public final TextInputEditText getInput() {
        return this.input;
    }

    @Override
    public List<FeatureOption> getValues() {
        Editable text = this.input.getText();

        String value = null;

        if (text != null) {

            value = text.toString();
        }

        String value2 = value;

        boolean boolean_value = false;

        // Only empty text yields null, not an empty list; whitespace-only text is still returned
        // as a value.
        if (value2 == null || value2.length() == 0) {
            boolean_value = false;

        } else {
            boolean_value = true;
        }

        if (boolean_value) {

            return Collections.singletonList(new FeatureOption(feature.code, value2, null, false, 12));
        }
        return null;
    }
}
