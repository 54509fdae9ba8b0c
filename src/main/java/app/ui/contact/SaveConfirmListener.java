/*
 * Dialog button handler. When built with submit true, it sends the current form to the server;
 * then, in every case, it resets the form and leaves the current fragment.
 */
package app.ui.contact;

import android.content.DialogInterface;

import rs.wm.sasomange.ui.selfcare.product.manage.AddProductActivity;

public final class SaveConfirmListener implements DialogInterface.OnClickListener {
    public final boolean submitToServer;
    public final AddProductActivity activity;

    public SaveConfirmListener(boolean submit, AddProductActivity addProductActivity) {
        this.submitToServer = submit;
        this.activity = addProductActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int defaultValue = AddProductActivity.DEFAULT_VALUE;
        O8.k_2.d("<unused var>", dialogInterface);
        if (this.submitToServer) {
            ManageProductViewModel viewModel = this.activity.getViewModel();
            // Runs on GlobalScope, so the upsert is not cancelled when the activity or view model
            // goes away. The request DTO, note and brand are read from the form before it is reset
            // below.
            Z8.B_2.v(kotlinx.coroutines.GlobalScope.INSTANCE, null, null, new ProductUpsert(viewModel.formState.note, viewModel, ProductRequestMapper.toRequestDto(viewModel.formState), viewModel.formState.brand, null), 3);
        }
        ManageProductViewModel viewModel = this.activity.getViewModel();
        // The empty form replaces both formState and the saved "data" entry, keeping the two in
        // step, so a later restore does not bring back the old ad.
        ManageProductState managedData = new ManageProductState();
        viewModel.formState = managedData;
        viewModel.savedState.set("data", managedData);
        this.activity.popFragment();
    }
}
