package app.startup;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import location.LocationClient;

import rs.wm.sasomange.ui.MainActivity;

/**
 * The main screen's branches of app.support2.CancelClickListener: case 8, the update snackbar's
 * action, opens the app's page in the Play Store; case 9, the downloaded-update snackbar's action,
 * completes the update. Failures are ignored.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final Object target;
    public final int caseId;

    public CancelClickListener(Object obj, int i) {
        this.target = obj;
        this.caseId = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            if (this.caseId == 8) {
                ((MainActivity) this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.marketplace")));
            } else {
                ((LocationClient) this.target).stop();
            }
        } catch (Exception unused) {
        }
    }
}
