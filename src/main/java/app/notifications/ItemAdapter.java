package app.notifications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import coroutine2.G0_2;

import rs.wm.sasomange.R;

import z2.o0_2;

/**
 * The notification list's branch of app.conversation.ItemAdapter (view type 2): one row per
 * notification, read rows greyed, the icon picked by the notification's type.
 */
public final class ItemAdapter extends G0_2<Object, o0_2> {
    public final NotificationClickHandler callback;

    public ItemAdapter(NotificationClickHandler handler) {
        super(NotificationDiffCallback.INSTANCE);
        this.callback = handler;
    }

    @Override
    public final o0_2 n(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_notification_row, parent, false);
        return new NotificationViewHolder(view, this.callback);
    }

    @Override
    public final void m(o0_2 holder, int position) {
        NotificationViewHolder holder2 = (NotificationViewHolder) holder;
        NotificationItem item = (NotificationItem) y(position);
        if (item == null) {
            return;
        }
        holder2.item = item;
        holder2.dateView.setText(item.date);
        holder2.titleView.setText(item.title);
        holder2.typeView.setText(item.content);
        int color = item.read ? holder2.readColor : holder2.unreadColor;
        holder2.titleView.setTextColor(color);
        holder2.typeView.setTextColor(color);
        String type = item.type;
        // A null or unlisted type leaves the image view as it was.
        if (type != null) {
            switch (type) {
                case "NEW_AD_IN_SAVED_SEARCH":
                    holder2.imageView.setImageResource(R.drawable.ic_notification_new_ad);
                    break;
                case "LOW_BALANCE":
                case "TOP_UP_BALANCE":
                    holder2.imageView.setImageResource(R.drawable.ic_notification_low_balance);
                    break;
                case "DRAFT_AD_EXPIRING":
                case "PROMOTION_EXPIRING":
                case "AD_EXPIRING":
                case "AD_AUTOMATICALLY_RENEWED":
                case "AD_MANUALLY_RENEWED":
                    holder2.imageView.setImageResource(R.drawable.ic_notification_ad_expiring);
                    break;
                case "PRICE_UPDATE_IN_WISHLIST":
                case "AD_IN_WISHLIST":
                    holder2.imageView.setImageResource(R.drawable.ic_notification_price_update);
                    break;
                case "SYSTEM_MESSAGE":
                    holder2.imageView.setImageResource(R.drawable.ic_visibility_off_circle_grey);
                    break;
                default:
                    break;
            }
        }
    }
}
