/*
 * Derives a target field from a price field and an integer field: mode 0 writes max(1,
 * round(integer / price)) and any other mode writes round(integer × price). Every run first
 * refreshes the clear icon on layout, then skips once if the shared flag is set, because a watcher
 * sets that flag right before writing a field so the write's own notification is ignored. A zero
 * or unparsable price leaves the target and the flag untouched.
 */
package app.product.feature;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.collections.MutableRef;
import kotlin.math.MathKt;
import app.regex.StringUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PriceSyncWatcher implements TextWatcher {
    /**
     * 0 selects the division formula; every other value selects the multiplication.
     */
    public final int mode;
    public final PriceFeatureView priceView;
    public final TextInputLayout layout;
    public final MutableRef flag;
    public final TextInputEditText priceInput;
    public final EditText quantityInput;
    public final EditText target;

    public PriceSyncWatcher(PriceFeatureView priceFeatureView, TextInputLayout textInputLayout, kotlin.jvm.internal.Ref.BooleanRef ref, TextInputEditText textInputEditText, EditText editText, EditText editText2, int i) {
        // Wraps the Kotlin BooleanRef through MutableRef.of and delegates.
        this(priceFeatureView, textInputLayout, MutableRef.of(ref), textInputEditText, editText, editText2, i);
    }

    public PriceSyncWatcher(PriceFeatureView priceFeatureView, TextInputLayout textInputLayout, MutableRef mutableRef, TextInputEditText textInputEditText, EditText editText, EditText editText2, int i) {
        this.mode = i;
        this.priceView = priceFeatureView;
        this.layout = textInputLayout;
        this.flag = mutableRef;
        this.priceInput = textInputEditText;
        this.quantityInput = editText;
        this.target = editText2;
    }

    private final void onEditAfter(int start, int before, int count, CharSequence s) {
    }

    private final void onEditStart(int start, int before, int count, CharSequence s) {
    }

    private final void onEditBefore(int start, int before, int count, CharSequence s) {
    }

    private final void onEditCount(int start, int before, int count, CharSequence s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.mode) {
            case 0:
            case 1:
            default:
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case 0:
            case 1:
            default:
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        PriceFeatureView priceFeatureView;
        TextInputEditText textInputEditText;
        Double d;
        EditText editText;
        Editable text;
        Double d2;
        TextInputLayout textInputLayout;
        MutableRef mutableRef;
        EditText target;
        switch (this.mode) {
            case 0:
                textInputLayout = this.layout;
                priceFeatureView = this.priceView;
                // Runs ahead of the flag check, so the icon also follows programmatic writes.
                PriceFeatureView.refreshClearIcon(priceFeatureView, textInputLayout);
                mutableRef = this.flag;
                if (mutableRef.value) {
                    mutableRef.value = false;
                    return;
                }
                textInputEditText = this.priceInput;
                // A null price returns without setting the flag, so no skip is left pending.
                d = PriceFeatureView.readNonZero(priceFeatureView, textInputEditText);
                if (d != null) {
                    double doubleValue = d.doubleValue();
                    editText = this.quantityInput;
                    text = editText.getText();
                    String string;
                    Integer quantity = null;
                    if (text != null && (string = text.toString()) != null) {
                        quantity = StringUtils.toIntOrNull(string);
                    }
                    // Set even when no integer was read, because the target is then written with
                    // null and that write still notifies its watcher.
                    mutableRef.value = true;
                    target = this.target;
                    String result = null;
                    if (quantity != null) {
                        // E.g. 1000 / 250 = 4; 1 / 500 = 0.002 rounds to 0 and is raised to 1; 7 /
                        // 2 = 3.5 rounds up to 4.
                        result = String.valueOf(Math.max(1, MathKt.roundToInt(quantity.intValue() / doubleValue)));
                    }
                    target.setText(result);
                    return;
                }
                return;
            case 1:
            default:
                textInputLayout = this.layout;
                priceFeatureView = this.priceView;
                PriceFeatureView.refreshClearIcon(priceFeatureView, textInputLayout);
                mutableRef = this.flag;
                if (mutableRef.value) {
                    mutableRef.value = false;
                    return;
                }
                textInputEditText = this.priceInput;
                d2 = PriceFeatureView.readNonZero(priceFeatureView, textInputEditText);
                if (d2 != null) {
                    double doubleValue2 = d2.doubleValue();
                    editText = this.quantityInput;
                    text = editText.getText();
                    String string;
                    Integer quantity = null;
                    if (text != null && (string = text.toString()) != null) {
                        quantity = StringUtils.toIntOrNull(string);
                    }
                    mutableRef.value = true;
                    target = this.target;
                    String result = null;
                    if (quantity != null) {
                        double doubleValue3 = quantity.doubleValue();
                        // E.g. 4 × 250 = 1000 and 3 × 0.5 = 1.5 rounds to 2; roundToInt turns
                        // products above the Int range into Int.MAX_VALUE.
                        double d3 = doubleValue3 * doubleValue2;
                        result = String.valueOf(MathKt.roundToInt(d3));
                    }
                    target.setText(result);
                }
        }
    }
}
