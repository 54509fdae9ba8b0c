/*
 * Keeps a feature's two number fields in step through one unit's conversionFactor. Mode 0 watches
 * the main input and writes round(value × factor) into the second field; mode 1 watches the second
 * field and writes round(value / factor) back. Each write notifies the other field's watcher at
 * once, so two guards stop the echo: mode 0 sets the shared flag before writing and mode 1
 * consumes it, while mode 1 sets view.syncing before writing and mode 0 consumes it. Text that
 * does not parse as a double clears the other field.
 */
package app.product.feature;

import android.text.Editable;
import android.text.TextWatcher;

import app.collections.MutableRef;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class ConversionTextWatcher implements TextWatcher {
    /**
     * 0 when the view is passed first (main-input watcher), 1 when the flag is passed first
     * (second-field watcher).
     */
    public final int mode;
    public final ConvertibleFeatureView view;
    public final MutableRef flag;
    public final FeatureUnit unit;

    public ConversionTextWatcher(ConvertibleFeatureView view, MutableRef flag, FeatureUnit unit) {
        this.mode = 0;
        this.view = view;
        this.flag = flag;
        this.unit = unit;
    }

    public ConversionTextWatcher(MutableRef flag, ConvertibleFeatureView view, FeatureUnit unit) {
        this.mode = 1;
        this.flag = flag;
        this.view = view;
        this.unit = unit;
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
        ConvertibleFeatureView convertibleFeatureView;
        MutableRef mutableRef;
        String str = null;
        String string;
        Double d;
        String string2;
        String string3;
        Double d3;
        switch (this.mode) {
            case 0:
                ConvertibleFeatureView convertibleFeatureView2 = this.view;
                // This change was written by mode 1; clearing syncing lets the next user edit
                // through.
                if (convertibleFeatureView2.syncing) {
                    convertibleFeatureView2.syncing = false;
                    return;
                }
                Editable text = convertibleFeatureView2.getInput().getText();
                Number number;
                if (text != null && (string = text.toString()) != null && (number = StringsKt.toDoubleOrNull(string)) != null) {
                    // E.g. "10" with factor 2.54 gives 25.4, which rounds to 25.
                    d = number.doubleValue() * this.unit.conversionFactor;
                } else {
                    d = null;
                }
                string2 = d != null ? String.valueOf(MathKt.roundToInt(d.doubleValue())) : null;
                mutableRef = this.flag;
                mutableRef.value = true;
                convertibleFeatureView2.valueInput.setText(string2);
                return;
            case 1:
        }
        mutableRef = this.flag;
        // Set by mode 0 just before it wrote this field, so this run is that write's echo.
        if (mutableRef.value) {
            mutableRef.value = false;
            return;
        }
        convertibleFeatureView = this.view;
        Editable text2 = convertibleFeatureView.valueInput.getText();
        Number number2;
        if (text2 != null && (string3 = text2.toString()) != null && (number2 = StringsKt.toDoubleOrNull(string3)) != null) {
            // E.g. "25" / 2.54 = 9.84, which rounds to 10.
            d3 = number2.doubleValue() / this.unit.conversionFactor;
        } else {
            d3 = null;
        }
        if (d3 != null) {
            str = String.valueOf(MathKt.roundToInt(d3.doubleValue()));
        }
        // Must come before setText, because setText runs the mode-0 watcher synchronously and that
        // watcher reads syncing.
        convertibleFeatureView.syncing = true;
        convertibleFeatureView.getInput().setText(str);
    }
}
