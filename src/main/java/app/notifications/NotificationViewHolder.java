/*
 * Holds one notification row's views. It looks up the title, date, type and image views, resolves
 * the read and unread colors from the row's context once, and installs a click listener built from
 * itself. item is public and mutable and is assigned outside the constructor.
 */
package app.notifications;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.support2.CancelClickListener;
import rs.wm.sasomange.R;

public final class NotificationViewHolder extends z2.o0_2 {

    public final NotificationClickHandler clickHandler;

    public final TextView dateView;

    public final ImageView imageView;

    public NotificationItem item;

    /**
     * Resolved from color_neutral_100, while unreadColor comes from color_neutral_20.
     */
    public final int readColor;

    public final TextView titleView;

    public final TextView typeView;

    public final int unreadColor;

    public NotificationViewHolder(View view, NotificationClickHandler onNotificationClick) {
        super(view);
        O8.k_2.d("itemView", view);
        O8.k_2.d("onNotificationClick", onNotificationClick);
        this.clickHandler = onNotificationClick;
        // findViewById returns null when the row layout lacks the ID, so these fields can be null.
        this.titleView = (TextView) view.findViewById(2131362732);
        this.dateView = (TextView) view.findViewById(2131362715);
        this.typeView = (TextView) view.findViewById(2131362716);
        this.imageView = (ImageView) view.findViewById(2131362726);
        this.unreadColor = w1.b_2.a(view.getContext(), R.color.color_neutral_20);
        this.readColor = w1.b_2.a(view.getContext(), R.color.color_neutral_100);
        // CancelClickListener receives this holder, so at click time it can reach item and
        // clickHandler.
        view.setOnClickListener(new CancelClickListener(this, 11));
    }
}
