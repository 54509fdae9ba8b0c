package app.tasks;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import app.address.AddressFormView;
import app.layouts.ActivityLaunchers;

/**
 * Work posted to run a little later; kind 4 is the address field's: after a chosen address is
 * cleared, the field takes focus and opens the previous addresses again.
 */
public final class DelayedAction implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object target;

    public DelayedAction(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        AddressFormView formView = (AddressFormView) this.owner;
        MaterialAutoCompleteTextView input = (MaterialAutoCompleteTextView) ((ActivityLaunchers) this.target).input;
        formView.bindTouchListener();
        input.requestFocus();
        input.showDropDown();
    }
}
