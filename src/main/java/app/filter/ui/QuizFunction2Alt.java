/*
 * A two-argument function with two unrelated branches that share four stored untyped arguments.
 * kind 0 calls FilterScreens.RangeField with actions, two strings and a modifier, and any other
 * kind calls MenuComposables.userHeader. Unlike the sibling functions, it passes its stored flags
 * on.
 */
package app.filter.ui;

import app.profile2.MenuComposables;

public final class QuizFunction2Alt implements N8.e_2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int flags;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Z.p_2 composer = (Z.p_2) obj;
                ((Integer) obj2).getClass();
                // flags | 1 goes to Z.d_2.X, so the bits given at construction are kept and bit 0
                // is set; for example flags 6 gives X(7).
                int changed = Z.d_2.X(this.flags | 1);
                FilterScreens.RangeField((QuizActions) this.arg1, (String) this.arg2, (String) this.arg3, (l0.q_2) this.arg4, composer, changed);
                return A8.s_2.a;
            }
            default: {
                Z.p_2 composer2 = (Z.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = Z.d_2.X(this.flags | 1);
                MenuComposables.userHeader((app.notifications.NotificationState) this.arg1, (app.profile2.SelfCareState) this.arg2, (app.profile2.NoConnectionEvent) this.arg3, (N8.a) this.arg4, composer2, changed2);
                return A8.s_2.a;
            }
        }
    }

    /**
     * The first int is stored as flags and the second as kind.
     */
    public QuizFunction2Alt(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.flags = i;
    }
}
