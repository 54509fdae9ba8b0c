package app.profile2;

import app.notifications.NotificationState;

/** Restart lambda of MenuComposables.userHeader, kind 1 of the app/filter/ui hub QuizFunction2Alt. */
public final class QuizFunction2Alt implements N8.e_2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int flags;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.p_2 composer2 = (Z.p_2) obj;
        ((Integer) obj2).getClass();
        int changed2 = Z.d_2.X(this.flags | 1);
        MenuComposables.userHeader((NotificationState) this.arg1, (SelfCareState) this.arg2, (NoConnectionEvent) this.arg3, (N8.a) this.arg4, composer2, changed2);
        return A8.s_2.a;
    }

    public QuizFunction2Alt(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.flags = i;
    }
}
