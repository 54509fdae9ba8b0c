/*
 * Shows a numeric feature as two linked fields, the main input and a second value field, converted
 * through the first FeatureUnit in convertibleUnits. The constructor labels the fields, restricts
 * the main input to digits, attaches two ConversionTextWatcher instances sharing one MutableRef,
 * and only then re-applies the selected value so the watchers fill the second field. showError
 * extends the base error display to the second layout.
 */
package app.product.feature;

import android.content.Context;
import android.text.method.DigitsKeyListener;
import android.widget.TextView;

import app.collections.Checks;
import app.collections.MutableRef;
import app.functions.FeatureValueCallback;
import app.lists.ListUtils2;
import app.text.ErrorUtils;
import app.ui.ViewUtilsKt;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import rs.wm.sasomange.R;

import java.util.ArrayList;
import java.util.Locale;

public final class ConvertibleFeatureView extends FeatureInputView {
    /**
     * Field initializers run only after super(...) returns, so these lookups follow the base
     * constructor that received row_input_convertible_feature.
     */
    public final TextInputEditText valueInput = (TextInputEditText) findViewById(R.id.feature_value_conv);
    public final TextInputLayout layout2 = (TextInputLayout) findViewById(R.id.et_unit_input_layout_conv);
    /**
     * Raised by the second-field watcher right before it writes the main input; the main-input
     * watcher clears it and ignores that one change.
     */
    public boolean syncing;

    public ConvertibleFeatureView(Context context, ProductFeature feature, FeatureOption selected, kotlin.jvm.functions.Function1 onChange) {
        this(context, feature, selected, FeatureChange.of(onChange));
    }

    public ConvertibleFeatureView(Context context, ProductFeature feature, FeatureOption selected, FeatureValueCallback onCommit) {
        super(context, feature, selected, onCommit, R.layout.row_input_convertible_feature, false);
        ArrayList units;
        String string;
        FeatureUnit initial_source;
        Checks.checkParameter("context", context);
        units = feature.convertibleUnits;
        Checks.checkNotNull(units);
        initial_source = (FeatureUnit) ListUtils2.first(units);
        TextView textView = (TextView) findViewById(R.id.feature_name_tv);
        if (textView != null) {
            textView.setText(feature.nameFormatted);
        }
        TextView textView2 = (TextView) findViewById(R.id.et_unit_input_layout);
        if (textView2 != null) {
            String name = feature.name;
            String symbol = initial_source.symbol;
            // With a symbol, e.g. name "Width" and symbol "cm", the parts "WIDTH", " (", "cm", ")"
            // are passed to concat; without one the label falls back to the uppercased name, or
            // null when name is null too.
            String str2 = symbol != null ? ErrorUtils.concat(name != null ? name.toUpperCase(Locale.ROOT) : null, " (", symbol, ")") : null;
            String str = str2;
            if (str == null && name != null) {
                str = name.toUpperCase(Locale.ROOT);
            }
            textView2.setText(str);
        }
        getInput().setInputType(8194);
        this.valueInput.setInputType(getInput().getInputType());
        // Digits only, with no sign or decimal point, on the main input; the second field copies
        // the input type but not this listener.
        getInput().setKeyListener(DigitsKeyListener.getInstance(false, false));
        TextInputEditText valueInput = this.valueInput;
        string = initial_source.symbol;
        if (string != null) {
            valueInput.setHint(getContext().getString(R.string.edittext_hint_with_symbol, string));
        }
        this.syncing = false;
        // Shared flag so each watcher ignores the change caused by the other one
        MutableRef flag = new MutableRef();
        getInput().addTextChangedListener(new ConversionTextWatcher(this, flag, initial_source));
        this.valueInput.addTextChangedListener(new ConversionTextWatcher(flag, this, initial_source));
        // The base constructor already put this value in the field before any watcher existed;
        // setting it again runs the mode-0 watcher and fills the second field.
        if (selected != null && (string = selected.value) != null) {
            getInput().setText(string);
        }
    }

    // Once laid out, the value is set again so the watchers convert it into the second field.
    public final void refresh() {
        getInput().setText(getInput().getText());
    }

    @Override
    public final void showError(String err) {
        super.showError(err);
        TextInputLayout fieldError = this.layout2;
        // The second layout only gets a single space, not the message itself; a null error clears
        // both layouts.
        if (err != null) {
            ViewUtilsKt.setFieldError(fieldError, " ");
        } else {
            ViewUtilsKt.clearFieldError(fieldError);
        }
    }
}
