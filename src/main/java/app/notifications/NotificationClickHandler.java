/*
 * Click callback for the notification list screen, with its behavior chosen by kind. Kind 0 takes
 * a tapped NotificationItem and opens it in the activity. Any other kind takes a View and starts
 * the list view model's DismissCallback coroutine, the same work deleteAll launches.
 * NotificationStateCollector uses kind 1 as the error snackbar's action.
 */
package app.notifications;

import android.view.View;

import androidx.lifecycle.X_2;

import rs.wm.sasomange.ui.selfcare.notification.NotificationListActivity;

public final class NotificationClickHandler implements N8.c_2 {

    /**
     * 0 selects the item-open branch and every other value selects the DismissCallback branch, so
     * the argument given to invoke must match the kind.
     */
    public final int kind;

    public final NotificationListActivity activity;

    public NotificationClickHandler(NotificationListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        A8.s_2 unit = A8.s_2.a;
        NotificationListActivity notificationListActivity = this.activity;
        switch (this.kind) {
            case 0:
                NotificationItem notificationItem = (NotificationItem) obj;
                int i = NotificationListActivity.INIT_MARKER;
                O8.k_2.d("notificationItem", notificationItem);
                // The second argument is true only when the item was still unread at the moment of
                // the click.
                notificationListActivity.openNotification(notificationItem.id, !notificationItem.read);
                return unit;
            default:
                O8.k_2.d("it", (View) obj);
                int i2 = NotificationListActivity.INIT_MARKER;
                NotificationListViewModel viewModel = notificationListActivity.getViewModel();
                viewModel.getClass();
                // Starts a new coroutine on every click, so repeated taps launch repeated
                // DismissCallback runs.
                Z8.B_2.v(X_2.l(viewModel), null, null, new DismissCallback(viewModel, null), 3);
                return unit;
        }
    }
}
