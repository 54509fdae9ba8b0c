/*
 * Click handler for two settings rows, chosen by kind. Kind 0 opens a single-choice dialog over
 * three modes, checked against the value held in NightModeDelegate.nightMode. Any other kind
 * launches the system notification settings screen for this app. The dialog opens on the row held
 * in the activity's pendingIndex. The OK listener is handed the same modes array, so a row index
 * can be turned back into a mode value.
 */
package app.notifications2;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import kotlin.collections.ArraysKt;
import app.compat.DialogParams;
import app.compat.NightModeDelegate;
import app.dialogs.ChoiceClickListener;
import app.product2.ProductDialogClickListener;
import app.material.DialogBuilder;

import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.selfcare.settings.SettingsActivity;

public final class NotificationClickListener implements View.OnClickListener {

    public final int kind;
    public final SettingsActivity activity;

    public NotificationClickListener(SettingsActivity settingsActivity, int kind) {
        this.kind = kind;
        this.activity = settingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsActivity settingsActivity = this.activity;
        switch (kind) {
            case 0:
                int defaultFlag = SettingsActivity.DEFAULT_FLAG;
                int sdkInt = Build.VERSION.SDK_INT;
                // The first label follows the same API 29 split as modes[0], so label i always
                // describes modes[i].
                String[] labels = {settingsActivity.getString(sdkInt >= 29 ? R.string.label_notification_mode_system : R.string.label_notification_mode_ALL), settingsActivity.getString(R.string.label_notification_mode_SINGLE), settingsActivity.getString(R.string.label_notification_mode_NONE)};
                Integer[] modes = new Integer[3];
                // Row 0 holds -1 on API 29 and above and 3 below that; rows 1 and 2 always hold 2
                // and 1.
                modes[0] = Integer.valueOf(sdkInt >= 29 ? -1 : 3);
                modes[1] = 2;
                modes[2] = 1;
                // indexOf gives -1 when nightMode matches none of the three values. For example, 3
                // on API 29 and above gives -1, which is stored as pendingIndex and passed on as
                // the checked row.
                settingsActivity.pendingIndex = ArraysKt.indexOf(modes, NightModeDelegate.nightMode);
                DialogBuilder builder = new DialogBuilder(settingsActivity);
                String string = settingsActivity.getString(R.string.notif_category_title);
                ((DialogParams) builder.params).title = string;
                builder.setSingleChoiceItems((CharSequence[]) labels, settingsActivity.pendingIndex, new ChoiceClickListener(settingsActivity, 6));
                builder.setPositiveButton(settingsActivity.getString(R.string.label_ok), new ProductDialogClickListener(modes, 2, settingsActivity));
                builder.setNegativeButton(R.string.label_close);
                builder.show();
                return;
            default:
                int flag = SettingsActivity.DEFAULT_FLAG;
                Intent intent = new Intent();
                // From API 26 the app is identified by the platform's package extra; older
                // releases receive the package name and the uid as separate extras.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", settingsActivity.getPackageName());
                } else {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("app_package", settingsActivity.getPackageName());
                    intent.putExtra("app_uid", settingsActivity.getApplicationInfo().uid);
                }
                settingsActivity.startActivity(intent);
                return;
        }
    }
}
