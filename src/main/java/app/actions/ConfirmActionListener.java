package app.actions;

import android.content.DialogInterface;

import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUnitsActivity;

/** The units list's removal dialog, confirmed (3): the unit is removed. */
public final class ConfirmActionListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;
    public final String id;

    public ConfirmActionListener(Object target, int kind, String id) {
        this.target = target;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((StoreBusinessUnitsActivity) this.target).getViewModel().delete(this.id);
        dialog.dismiss();
    }
}
