/*
 * A switch listener that passes a new checked state from the store screen to its view model, with
 * mode choosing the operation. Mode 0 launches ToggleStoreCoroutine, mode 1 calls refreshForeign
 * directly, and any other mode launches VendorSwitchCoroutine; both coroutines run in the view
 * model's scope. The button argument is never read, which lets StoreToggleAction call
 * onCheckedChanged with null to resend a value.
 */
package app.selfcare.store;

import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelKt;

import async.timeout.CoroutineBuilders;

import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;

public final class StoreSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final StoreManageActivity activity;

    public StoreSwitchListener(StoreManageActivity storeManageActivity, int mode) {
        this.mode = mode;
        this.activity = storeManageActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.mode) {
            case 0: {
                int stability = StoreManageActivity.STABILITY;
                // The view model is fetched on every change and not cached, so the listener holds
                // only the activity.
                StoreViewModel viewModel = this.activity.getViewModel();
                viewModel.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ToggleStoreCoroutine(viewModel, isChecked, null), 3);
                return;
            }
            case 1: {
                int stability = StoreManageActivity.STABILITY;
                this.activity.getViewModel().refreshForeign(isChecked);
                return;
            }
            default: {
                int stability = StoreManageActivity.STABILITY;
                StoreViewModel viewModel = this.activity.getViewModel();
                viewModel.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new VendorSwitchCoroutine(viewModel, isChecked, null), 3);
                return;
            }
        }
    }
}
