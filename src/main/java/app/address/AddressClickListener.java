/*
 * Handles clicks for the address form. Kind 0 resets the form after its chosen address is removed,
 * and kinds 1 and 2 both pass the click to the presenter's onCloseRequested. Kind 0 is set on the
 * close end icon by AddressFormView.setupAddress, and kinds 1 and 2 go on the form's close and
 * open buttons in its constructor. After either branch of the reset, the open button is shown (0
 * is View.VISIBLE), the close button is hidden (8 is View.GONE), the text is cleared and the
 * feature view model's current product is set to null.
 */
package app.address;

import app.lifecycle.flows.ManageProductFragment;

import app.ui.ViewUtilsKt;

import app.tasks.DelayedAction;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class AddressClickListener implements View.OnClickListener {
    public final int kind;
    public final AddressFormView formView;

    public AddressClickListener(AddressFormView addressFormView, int kind) {
        this.kind = kind;
        this.formView = addressFormView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final AddressFormView addressFormView = this.formView;
        switch (this.kind) {
            case 0:
                // Earlier addresses are already loaded. With no adapter on the field, it gets no
                // end icon (mode 0 is END_ICON_NONE) and is disabled, which repeats the empty
                // branch of setupPreviousAddresses.
                if (addressFormView.previousAddressesShown) {
                    if (((MaterialAutoCompleteTextView) addressFormView.binding.input).getAdapter() == null) {
                        TextInputLayout textInputLayout = (TextInputLayout) addressFormView.binding.inputLayout;
                        textInputLayout.setEndIconMode(0);
                        ViewUtilsKt.disable(textInputLayout);
                    } else {
                        // With an adapter in place, the delayed action runs 200 ms later through
                        // the input view's post queue.
                        DelayedAction delayedAction = new DelayedAction(addressFormView, 4, addressFormView.binding);
                        ((MaterialAutoCompleteTextView) addressFormView.binding.input).postDelayed(delayedAction, 200L);
                    }
                } else {
                    // The list is not loaded yet. Setting this flag makes setupPreviousAddresses
                    // focus the field and open the dropdown once the presenter delivers the list.
                    addressFormView.pendingFocus = true;
                    addressFormView.presenter.selectAddressSource(addressFormView.model);
                }
                ((MaterialButton) addressFormView.binding.openButton).setVisibility(0);
                ((MaterialButton) addressFormView.binding.closeButton).setVisibility(8);
                ((MaterialAutoCompleteTextView) addressFormView.binding.input).setText((CharSequence) null);
                addressFormView.presenter.getClass();
                ((ManageProductFragment) addressFormView.presenter.fragment).getFeatureViewModel().setCurrentProduct(null);
                return;
            case 1:
                addressFormView.presenter.onCloseRequested();
                return;
            default:
                addressFormView.presenter.onCloseRequested();
                return;
        }
    }
}
