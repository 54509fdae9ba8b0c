package rs.wm.sasomange.ui.common.phone;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.ui.binding.PhoneRowBinding;

/**
 * The phone rows' add button: case 10 of app.account.ClickDispatchListener, kept here for this
 * view. The row is enabled and its field takes focus and the keyboard.
 */
public final class ClickDispatchListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ClickDispatchListener(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        PhoneNumbersView phonesView = (PhoneNumbersView) target;
        PhoneRowBinding rowBinding = (PhoneRowBinding) argument;
        phonesView.setRowEnabled(rowBinding, true);
        View rowInput = rowBinding.inputField;
        rowInput.requestFocus();
        Context rowContext = rowInput.getContext();
        InputMethodManager inputManager = (InputMethodManager) (rowContext != null
                ? rowContext.getSystemService("input_method") : null);
        if (inputManager != null) {
            inputManager.showSoftInput(rowInput, 1);
        }
    }
}
