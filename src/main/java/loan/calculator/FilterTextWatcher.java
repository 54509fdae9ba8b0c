package loan.calculator;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import databinding.LoanCalculatorBinding;

/**
 * The calculator tab's case of app.conversation.FilterTextWatcher (kind 6), kept as the hub has it:
 * the typed amount becomes the calculator's amount.
 */
public final class FilterTextWatcher implements TextWatcher {
    public final Object owner;
    public final int kind;

    public FilterTextWatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        LoanCalculatorFragment fragment = (LoanCalculatorFragment) this.owner;
        LoanCalculatorBinding binding = fragment.binding;
        if (binding == null) {
            return;
        }
        // The amount is read from the input field, not from the Editable passed in.
        Editable text = binding.inputField.getText();
        Long amount = null;
        if (text != null) {
            try {
                amount = Long.valueOf(text.toString().trim());
            } catch (NumberFormatException e) {
                amount = null;
            }
        }
        // Non-numeric, empty or zero input is ignored, so the stored loan amount keeps its
        // previous value.
        if (amount == null || amount.longValue() == 0) {
            return;
        }
        fragment.getCalculator().amountState.m(null, amount);
        // The down-payment label is formatted from the slider's current value, not from the typed
        // amount.
        if (fragment.getCalculator().isHousing) {
            float sliderValue = binding.interestLayout.slider.getValue();
            ((TextView) binding.interestLayout.activity).setText(fragment.formatAmount(sliderValue));
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
