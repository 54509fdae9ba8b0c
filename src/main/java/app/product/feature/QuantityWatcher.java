/*
 * Recomputes target as max(1, round(integer / price)) whenever its watched field changes, reading
 * the price from priceInput and the integer from quantityInput. It sets the shared flag before
 * writing so the watcher on target skips that echo, but never checks or clears the flag itself and
 * leaves the clear icon alone.
 */
package app.product.feature;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.collections.MutableRef;
import kotlin.math.MathKt;
import app.regex.StringUtils;
import com.google.android.material.textfield.TextInputEditText;

public final class QuantityWatcher implements TextWatcher {
    public final PriceFeatureView priceView;
    public final TextInputEditText priceInput;
    public final EditText quantityInput;
    public final MutableRef flag;
    public final EditText target;

    public QuantityWatcher(PriceFeatureView priceFeatureView, TextInputEditText textInputEditText, EditText editText, kotlin.jvm.internal.Ref.BooleanRef ref, EditText editText2) {
        this(priceFeatureView, textInputEditText, editText, MutableRef.of(ref), editText2);
    }

    public QuantityWatcher(PriceFeatureView priceFeatureView, TextInputEditText textInputEditText, EditText editText, MutableRef mutableRef, EditText editText2) {
        this.priceView = priceFeatureView;
        this.priceInput = textInputEditText;
        this.quantityInput = editText;
        this.flag = mutableRef;
        this.target = editText2;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        PriceFeatureView priceFeatureView = this.priceView;
        TextInputEditText textInputEditText = this.priceInput;

        Double aDouble = PriceFeatureView.readNonZero(priceFeatureView, textInputEditText);

        // A zero or unparsable price stops here with no write.
        if (aDouble != null) {

            double d2 = aDouble.doubleValue();

            EditText editText = this.quantityInput;
            Editable text = editText.getText();

            String string2 = null;

            if (text != null) {

                string2 = text.toString();
            }

            if (string2 != null) {

                Integer quantity = StringUtils.toIntOrNull(string2);

                // Unlike PriceSyncWatcher mode 0, a missing integer leaves both target and the
                // flag as they are.
                if (quantity != null) {

                    int i3 = quantity.intValue();

                    MutableRef mutableRef = this.flag;
                    // Raised before setText, because setText notifies target's watcher
                    // synchronously.
                    mutableRef.value = true;
                    EditText editText2 = this.target;

                    // E.g. 7 / 2 = 3.5 rounds up to 4; 1 / 500 = 0.002 rounds to 0, which max
                    // raises to 1.
                    int rounded = MathKt.roundToInt(i3 / d2);

                    int max = Math.max(1, rounded);

                    editText2.setText(String.valueOf(max));
                }
            }
        }
    }
}
