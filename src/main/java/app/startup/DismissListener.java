/*
 * Finishes the given MainActivity whenever the dialog it is attached to is dismissed, whatever
 * caused the dismissal; unlike CancelListener it has no kind to vary this.
 */
package app.startup;

import android.content.DialogInterface;

import rs.wm.sasomange.ui.MainActivity;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final MainActivity activity;

    public DismissListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.finish();
    }
}
