/*
 * Answers a button of a dialog on the store screen by starting the headquarters address form.
 * Which button was pressed is not checked, so any button given this listener does the same.
 */
package app.selfcare.store;

import android.content.DialogInterface;
import android.content.Intent;

import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessAddressManageActivity;

/**
 * The store screen's prompt to add the headquarters (kind 0): its positive button opens the
 * headquarters form for the store's country.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final StoreManageActivity activity;
    public final int kind;

    public DialogClickListener(StoreManageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        StoreManageActivity storeManageActivity = this.activity;
        Intent intent = new Intent(storeManageActivity, StoreBusinessAddressManageActivity.class);
        // The form gets the activity's selected country as it is when the button is pressed, not
        // as it was when the dialog was built.
        intent.putExtra("country", storeManageActivity.selectedCountry);
        intent.putExtra("headquarters", true);
        storeManageActivity.businessAddressLauncher.a(intent);
        dialog.dismiss();
    }
}
