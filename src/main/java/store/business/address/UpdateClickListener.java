package store.business.address;

import android.view.View;

import app.ui.ViewUtilsKt;
import rs.wm.sasomange.data.dto.request.VendorUpdateRequestDto;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUpdateActivity;

/**
 * The business form's buttons: 0 saves, 1 closes the form. Saving the legal data sends the company
 * name with the registry number (when the form shows it), else the store's name; an empty name is
 * refused on the field.
 */
public final class UpdateClickListener implements View.OnClickListener {
    public final StoreBusinessUpdateActivity activity;
    public final int action;

    public UpdateClickListener(StoreBusinessUpdateActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        StoreBusinessUpdateActivity form = this.activity;
        if (this.action != 0) {
            form.finish();
            return;
        }
        String name = ViewUtilsKt.requireText(form.binding.nameLayout);
        if (name == null) {
            return;
        }
        VendorUpdateRequestDto request;
        if (form.legalInfo) {
            String regNo = form.showRegNo ? String.valueOf(form.binding.regNoInput.getText()) : null;
            request = new VendorUpdateRequestDto(null, null, null, null, null, null, null, null, null, null, null, null, name, regNo, null, null, 0, null);
        } else {
            request = new VendorUpdateRequestDto(name, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null);
        }
        StoreBusinessUpdateViewModel viewModel = (StoreBusinessUpdateViewModel) ((A8.Lazy) form.viewModelLazy).getValue();
        viewModel.updateVendor(request);
    }
}
