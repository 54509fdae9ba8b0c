/*
 * No-argument callback for the notification list screen, chosen by kind. Kinds 0 and 1 and any
 * kind other than 2 call A() on the activity's adapter. Kind 2 starts MainActivity with fixed
 * intent flags.
 */
package app.notifications;

import android.content.Intent;

import q2.G0_2;

import rs.wm.sasomange.ui.MainActivity;
import rs.wm.sasomange.ui.selfcare.notification.NotificationListActivity;

public final class NotificationScreenCallback implements N8.a {

    public final int kind;

    public final NotificationListActivity activity;

    public NotificationScreenCallback(NotificationListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        NotificationListActivity notificationListActivity = this.activity;
        switch (this.kind) {
            case 0:
                G0_2 adapter = notificationListActivity.adapter;
                // The adapter must be set before this runs. Otherwise O8.k_2.h is called, and
                // throw null raises NullPointerException if that call returns.
                if (adapter == null) {
                    O8.k_2.h("adapter");
                    throw null;
                }
                adapter.A();
                return A8.s_2.a;
            case 1:
                G0_2 adapter2 = notificationListActivity.adapter;
                if (adapter2 == null) {
                    O8.k_2.h("adapter");
                    throw null;
                }
                adapter2.A();
                return A8.s_2.a;
            case 2:
                // The flags are added before startActivity so they apply to this launch of
                // MainActivity.
                Intent intent = new Intent(notificationListActivity, MainActivity.class);
                intent.addFlags(268468224);
                notificationListActivity.startActivity(intent);
                return A8.s_2.a;
            // Every kind other than 0, 1 and 2 lands here and does the same as kinds 0 and 1.
            default:
                G0_2 adapter3 = notificationListActivity.adapter;
                if (adapter3 == null) {
                    O8.k_2.h("adapter");
                    throw null;
                }
                adapter3.A();
                return A8.s_2.a;
        }
    }
}
