/*
 * Reacts to a dialog being cancelled according to kind. Kind 0 finishes the owner as a
 * MainActivity, and any other kind casts the owner to N_2 and cancels it. An owner of the wrong
 * type fails with ClassCastException.
 */
package app.startup;

import android.content.DialogInterface;

import O8.k_2;

import rs.wm.sasomange.ui.MainActivity;

import s4.N_2;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object owner;

    public CancelListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                ((MainActivity) this.owner).finish();
                return;
            default:
                N_2 dialog = (N_2) this.owner;
                k_2.d("this$0", dialog);
                dialog.cancel();
                return;
        }
    }
}
