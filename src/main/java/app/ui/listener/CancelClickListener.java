package app.ui.listener;

import android.view.View;

import app.notifications.NotificationItem;
import app.notifications.NotificationViewHolder;

/**
 * A row's click. Kind 11: a notification row opens its notification once the holder is bound.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final Object holder;
    public final int kind;

    public CancelClickListener(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) this.holder;
        NotificationItem item = notificationViewHolder.item;
        if (item != null) {
            notificationViewHolder.clickHandler.invoke(item);
        }
    }
}
