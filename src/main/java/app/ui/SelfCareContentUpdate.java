/*
 * Holds the arguments of one MenuComposables.selfCareContent call and repeats that call when
 * invoked with its two arguments, passing the stored values unchanged except for changed.
 */
package app.ui;

import app.notifications.NotificationState;
import app.profile2.MenuComposables;
import app.profile2.NoConnectionEvent;
import app.profile2.SelfCareState;

/** Restart lambda of MenuComposables.selfCareContent. */
public final class SelfCareContentUpdate implements N8.e_2 {
    public final SelfCareState state;
    public final NotificationState notificationState;
    public final NoConnectionEvent msgState;
    public final N8.a logout;
    public final N8.a openHqUpdate;
    public final N8.a markHqShown;
    public final int changed;
    public final int kind;

    public SelfCareContentUpdate(SelfCareState state, NotificationState notificationState, NoConnectionEvent msgState, N8.a logout,
            N8.a openHqUpdate, N8.a markHqShown, int changed, int kind) {
        this.state = state;
        this.notificationState = notificationState;
        this.msgState = msgState;
        this.logout = logout;
        this.openHqUpdate = openHqUpdate;
        this.markHqShown = markHqShown;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).getClass();
        // The first argument is cast and handed on, and changed goes with its lowest bit set, so 4
        // becomes 5; the second argument is only cast to Integer beforehand, which throws if it is
        // another type.
        MenuComposables.selfCareContent(this.state, this.notificationState, this.msgState, this.logout, this.openHqUpdate, this.markHqShown,
                (Z.p_2) p0, Z.d_2.X(this.changed | 1));
        return A8.s_2.a;
    }
}
