package app.notifications;

import android.view.View;

import rs.wm.sasomange.ui.selfcare.notification.NotificationListActivity;

/**
 * The notification list's branch of app.support2.CancelClickListener (case 10): the delete icon
 * removes every notification through the click handler's dismiss action.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final NotificationListActivity activity;
    public final int kind;

    public CancelClickListener(NotificationListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        new NotificationClickHandler(this.activity, 1).invoke(view);
    }
}
