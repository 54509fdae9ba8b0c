/*
 * Dialog button listeners for the store management screen that do their work and then dismiss the
 * dialog. Mode 0 starts a new headquarters business address for the activity's current country.
 * Any other mode starts ConfirmCoroutine in the view model's scope; StoreClickHandler's
 * confirmation dialog wires this mode to its positive button.
 */
package app.selfcare.store;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import async.timeout.CoroutineBuilders;

import app.places.Country;

import result.ActivityResultLauncher;

import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessAddressManageActivity;

public final class AddressDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final StoreManageActivity activity;

    public AddressDialogListener(StoreManageActivity storeManageActivity, int mode) {
        this.mode = mode;
        this.activity = storeManageActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        StoreManageActivity storeManageActivity = this.activity;
        switch (this.mode) {
            case 0:
                // The country is read when the button is pressed, so it reflects the activity's
                // state at that moment, not when the listener was created.
                h.c_2 activityResultLauncher = storeManageActivity.businessAddressLauncher;
                Country country = storeManageActivity.country;
                Intent intent = new Intent(storeManageActivity, (Class<?>) StoreBusinessAddressManageActivity.class);
                intent.putExtra("country", country);
                intent.putExtra("headquarters", true);
                activityResultLauncher.launch(intent);
                dialogInterface.dismiss();
                return;
            default:
                int stability = StoreManageActivity.STABILITY;
                StoreManageViewModel viewModel = storeManageActivity.getViewModel();
                viewModel.getClass();
                // The coroutine lives in the view model's scope, not the dialog's, so dismissing
                // right after the launch does not cancel it.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ConfirmCoroutine(viewModel, null), 3);
                dialogInterface.dismiss();
                return;
        }
    }
}
