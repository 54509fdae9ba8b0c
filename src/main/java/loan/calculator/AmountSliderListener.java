/*
 * Reacts to changes in a slider's value. It shows the value as pluralized text, and when a change
 * is flagged it also writes the scaled value into the calculator's termMonths.
 */
package loan.calculator;

import android.widget.TextView;

import com.google.android.material.slider.Slider;

import app.ui.ViewUtilsKt;

import widget.FeeSliderBinding;

public final class AmountSliderListener implements I6.a {
    public final FeeSliderBinding binding;
    public final LoanCalculatorFragment fragment;
    public final int formatKind;
    public final int scale;

    public AmountSliderListener(FeeSliderBinding feeSliderBinding, LoanCalculatorFragment loanCalculatorFragment, int i, int i2) {
        this.binding = feeSliderBinding;
        this.fragment = loanCalculatorFragment;
        this.formatKind = i;
        this.scale = i2;
    }

    @Override
    public final void a(I6.d_2 sliderBase, float f, boolean z) {
        Slider slider = (Slider) sliderBase;
        // The float is truncated, so a slider value of 4.9 is both shown and stored as 4.
        int i = (int) f;
        ((TextView) this.binding.valueText).setText(ViewUtilsKt.pluralize(this.fragment.requireContext(), this.formatKind, i));
        if (z) {
            LoanCalculatorViewModel calculator = this.fragment.getCalculator();
            // Stores i times scale, so with a scale of 12 a slider value of 5 becomes 60 months.
            calculator.termMonths.m(null, Integer.valueOf(i * this.scale));
        }
    }
}
