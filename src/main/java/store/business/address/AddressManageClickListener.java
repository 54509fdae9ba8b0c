/*
 * Click handler for the business address management screen; one class serves several buttons,
 * chosen by the action code given at construction. Code 0 closes the screen. Codes 1 and 2 open
 * AddressManageActivity through the activity's resultLauncher, so the outcome returns as an
 * activity result. Any other code clears the chosen address and resets the address views. It reads
 * and writes the activity's address and binding fields directly, so a click that needs binding
 * before the activity has set it throws.
 */
package store.business.address;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.collections.NullChecks;
import app.places.AddressSource;
import app.ui.ViewUtilsKt;
import app.ui.binding.StoreAddressManageBinding;

import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessAddressManageActivity;

public final class AddressManageClickListener implements View.OnClickListener {
    public final int action;
    public final StoreBusinessAddressManageActivity activity;

    public AddressManageClickListener(StoreBusinessAddressManageActivity storeBusinessAddressManageActivity, int action) {
        this.action = action;
        switch (action) {
            case 2: {
                AddressSource addressSource = AddressSource.LOCATION;
                this.activity = storeBusinessAddressManageActivity;
                return;
            }
            default: {
                AddressSource addressSource = AddressSource.LOCATION;
                this.activity = storeBusinessAddressManageActivity;
                return;
            }
        }
    }

    /**
     * Stores the activity and action code exactly as the two-argument constructor does.
     */
    public AddressManageClickListener(StoreBusinessAddressManageActivity storeBusinessAddressManageActivity, int action, boolean flag) {
        this.action = action;
        this.activity = storeBusinessAddressManageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoreBusinessAddressManageActivity storeBusinessAddressManageActivity = this.activity;
        switch (this.action) {
            case 0: {
                int defaultInt = StoreBusinessAddressManageActivity.DEFAULT_INT;
                storeBusinessAddressManageActivity.finish();
                return;
            }
            // Code 1 opens the address picker in micro-location mode with no starting address.
            case 1: {
                ActivityResultLauncher<Intent> activityResultLauncher = storeBusinessAddressManageActivity.resultLauncher;
                int defaultIndex = AddressManageActivity.DEFAULT_INDEX;
                activityResultLauncher.launch(AddressManageActivity.Companion.newIntent(storeBusinessAddressManageActivity, AddressSource.MICRO_LOCATION, null, null, 28));
                return;
            }
            // Code 2 opens the same picker but passes the activity's current address, which may be
            // null, as its starting value.
            case 2: {
                ActivityResultLauncher<Intent> activityResultLauncher = storeBusinessAddressManageActivity.resultLauncher;
                int defaultIndex = AddressManageActivity.DEFAULT_INDEX;
                activityResultLauncher.launch(AddressManageActivity.Companion.newIntent(storeBusinessAddressManageActivity, AddressSource.MICRO_LOCATION, storeBusinessAddressManageActivity.address, null, 24));
                return;
            }
            // Any other code drops the selected address, shows the label, hides and empties the
            // address input, and hides the no-address text. Each step re-reads binding and throws
            // UninitializedPropertyAccessException if it was never set.
            default: {
                storeBusinessAddressManageActivity.address = null;
                StoreAddressManageBinding labelBinding = storeBusinessAddressManageActivity.binding;
                if (labelBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewUtilsKt.show(labelBinding.addressLabel);
                StoreAddressManageBinding inputBinding = storeBusinessAddressManageActivity.binding;
                if (inputBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewUtilsKt.hide(inputBinding.addressInput);
                StoreAddressManageBinding clearBinding = storeBusinessAddressManageActivity.binding;
                if (clearBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Emptying the input as well as hiding it means the field starts blank if it is
                // shown again.
                clearBinding.addressInput.setText((CharSequence) null);
                StoreAddressManageBinding hintBinding = storeBusinessAddressManageActivity.binding;
                if (hintBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewUtilsKt.hide(hintBinding.noAddressText);
                return;
            }
        }
    }
}
