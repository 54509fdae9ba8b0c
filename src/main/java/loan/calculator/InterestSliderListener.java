/*
 * Shows a slider's percentage as a money amount, and feeds flagged changes into the calculator's
 * down payment percentage.
 */
package loan.calculator;

import android.widget.TextView;

import com.google.android.material.slider.Slider;

import views.ActivityLaunchers;

public final class InterestSliderListener implements I6.a {
    public final ActivityLaunchers binding;
    public final LoanCalculatorFragment fragment;

    public InterestSliderListener(ActivityLaunchers activityLaunchers, LoanCalculatorFragment loanCalculatorFragment) {
        this.binding = activityLaunchers;
        this.fragment = loanCalculatorFragment;
    }

    @Override
    public final void a(I6.d_2 sliderBase, float f, boolean z) {
        // formatAmount turns the percent into that share of the current amount, so the label also
        // follows changes to the amount.
        Slider slider = (Slider) sliderBase;
        ((TextView) this.binding.activity).setText(this.fragment.formatAmount(f));
        if (z) {
            LoanCalculatorViewModel calculator = this.fragment.getCalculator();
            // The float is truncated to a whole percent before it is stored.
            calculator.downPaymentPercent.m(null, Integer.valueOf((int) f));
        }
    }
}
