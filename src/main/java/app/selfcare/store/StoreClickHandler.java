/*
 * A click listener for three actions on the store management screen, chosen by mode. Mode 0 shows
 * a support info sheet whose title and message come from string resources. Mode 1 opens the
 * activity's permission launchers with false. Any other mode asks for confirmation in a dialog
 * whose positive button hands off to AddressDialogListener in mode 1.
 */
package app.selfcare.store;

import android.os.Bundle;
import android.view.View;

import app.dialog.MaterialDialogBuilder;

import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;
import rs.wm.sasomange.ui.selfcare.support.SupportInfoFragment;

public final class StoreClickHandler implements View.OnClickListener {
    public final int mode;
    public final StoreManageActivity activity;

    public StoreClickHandler(StoreManageActivity storeManageActivity, int mode) {
        this.mode = mode;
        this.activity = storeManageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoreManageActivity storeManageActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int stability = StoreManageActivity.STABILITY;
                String string = storeManageActivity.getString(2131952693);
                String string2 = storeManageActivity.getString(2131952692);
                // The title and message travel as fragment arguments under the keys title and
                // message, and the fragment is shown under the tag support.
                SupportInfoFragment supportInfoFragment = new SupportInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title", string);
                bundle.putString("message", string2);
                supportInfoFragment.setArguments(bundle);
                supportInfoFragment.show(storeManageActivity.getSupportFragmentManager(), "support");
                return;
            }
            case 1:
                storeManageActivity.permissionLaunchers.open(storeManageActivity, false);
                return;
            default: {
                int stability = StoreManageActivity.STABILITY;
                MaterialDialogBuilder materialDialogBuilder = new MaterialDialogBuilder(storeManageActivity);
                materialDialogBuilder.setTitle(2131952897);
                materialDialogBuilder.setMessage(2131952895);
                // Only the positive button does any work; no listener is attached to the negative
                // button here.
                materialDialogBuilder.setPositiveButton(2131951875, new AddressDialogListener(storeManageActivity, 1));
                materialDialogBuilder.setNegativeButton(2131951871);
                materialDialogBuilder.show();
                return;
            }
        }
    }
}
