package app.startup;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import rs.wm.sasomange.ui.MainActivity;

/**
 * The main screen's branch of app.support2.DialogClickDispatcher (case 2): the forced-update
 * dialog's button opens the app's page in the Play Store.
 */
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final Object target;
    public final int caseId;

    public DialogClickDispatcher(Object obj, int i) {
        this.target = obj;
        this.caseId = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity activity = (MainActivity) this.target;
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.marketplace")));
        } catch (Exception unused) {
        }
    }
}
