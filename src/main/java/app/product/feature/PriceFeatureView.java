/*
 * Number input view for a price, with static helpers that its price watchers call: reading a
 * non-zero amount from a field and switching a layout's end icon by whether the field holds text.
 */
package app.product.feature;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

import app.functions.FeatureValueCallback;
import app.support2.CancelClickListener;
import kotlin.text.StringsKt;
import com.google.android.material.textfield.TextInputLayout;
import rs.wm.sasomange.R;

public final class PriceFeatureView extends FeatureInputView {
    public static final Double readNonZero(PriceFeatureView priceFeatureView, EditText editText) {
        String string2;
        Editable text = editText.getText();
        Double number = null;
        if (text != null && (string2 = text.toString()) != null) {

            number = StringsKt.toDoubleOrNull(string2);
        }

        // Zero and unparsable text both give null, so callers never divide by zero; "-0" also
        // lands here since -0.0 == 0.0.
        if (number == null || number.doubleValue() == 0.0d) {

            return null;
        }
        return number;
    }

    public static final void refreshClearIcon(PriceFeatureView priceFeatureView, TextInputLayout textInputLayout) {
        priceFeatureView.setClearIconState(textInputLayout);
    }

    private final void setClearIconState(TextInputLayout textInputLayout) {

        EditText editText = textInputLayout.getEditText();

        CharSequence text;

        if (editText != null) {

            text = editText.getText();
        } else {
            text = null;
        }

        // Non-empty text gets end icon mode -1 with a CancelClickListener on the layout; empty
        // text resets the mode to 0.
        if (text != null && text.length() != 0) {

            textInputLayout.setEndIconMode(-1);
            textInputLayout.setEndIconOnClickListener(new CancelClickListener(textInputLayout, 19));
        } else {

            textInputLayout.setEndIconMode(0);
        }
    }

    public final TextInputLayout getPriceLayout() {
        // Looked up on each call; nothing is cached.
        return (TextInputLayout) findViewById(R.id.et_price_input_layout);
    }

    public PriceFeatureView(Context context, ProductFeature feature, FeatureOption selected, FeatureValueCallback onCommit, int i10) {
        super(context, feature, selected, onCommit, i10);
    }

    public PriceFeatureView(Context context, ProductFeature feature, FeatureOption selected, kotlin.jvm.functions.Function1 onChange) {
        // Passes 0, so FeatureInputView uses its fixed layout id instead of choosing by control
        // type.
        this(context, feature, selected, FeatureChange.of(onChange), 0);
    }
}
