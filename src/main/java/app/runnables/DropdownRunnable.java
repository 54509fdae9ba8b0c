package app.runnables;

import app.product.feature.SingleSelectField;

/**
 * Work posted to run a little later; kind 5 is the single-select feature's: after its choice is
 * cleared, the dropdown takes focus and opens its options again.
 */
public final class DropdownRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DropdownRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SingleSelectField field = (SingleSelectField) this.target;
        field.dropdownView.requestFocus();
        field.dropdownView.showDropDown();
    }
}
