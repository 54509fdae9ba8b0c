/*
 * Holds five shared instances that differ only in index, which picks the branch c runs. Each call
 * casts its three arguments to a receiver, a composer and a $changed bitmask. It then either calls
 * L() on the composer or passes a value from z4.b_2.I to t1_2.b. The static instances are wrapped
 * in h0.a holders by the section, button and dialog holder classes, so each instance keeps the
 * same index for every call.
 */
package app.realestate;

import H.h0_2;

import N8.f_2;

import W.t1_2;

public final class ButtonLambda implements f_2 {
    /**
     * Picks the switch branch in c: 1 to 4 have their own cases, while 0 and any other value fall
     * into default.
     */
    public final int index;

    /**
     * firstButton has index 0, so it reaches the default branch. That branch passes the same
     * identifier, 2131952524, as index 2, so firstButton and thirdButton produce the same call.
     */
    public static final ButtonLambda firstButton = new ButtonLambda(0);
    public static final ButtonLambda secondButton = new ButtonLambda(1);
    public static final ButtonLambda thirdButton = new ButtonLambda(2);
    public static final ButtonLambda fourthButton = new ButtonLambda(3);
    public static final ButtonLambda fifthButton = new ButtonLambda(4);

    public ButtonLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object c(Object object1, Object object2, Object object3) {
        h0_2 this_ = (h0_2) object1;
        Z.p_2 $composer = (Z.p_2) object2;
        int $changed = ((Number) object3).intValue();
        switch (index) {
            case 1:
                O8.k_2.d("$this$Button", this_);
                // L() replaces the t1_2.b call only when the 0x11 bits of $changed equal exactly
                // 16 and x() returns true. For example, $changed 16 qualifies, while 17 (17 & 0x11
                // = 17) and 0 do not.
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    t1_2.b(z4.b_2.I(2131952529, $composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                // Every branch returns the same static A8.s_2.a, whichever path it took.
                return A8.s_2.a;
            case 2:
                O8.k_2.d("$this$Button", this_);
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    t1_2.b(z4.b_2.I(2131952524, $composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return A8.s_2.a;
            case 3:
                O8.k_2.d("$this$Button", this_);
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    t1_2.b(z4.b_2.I(2131952533, $composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return A8.s_2.a;
            case 4:
                O8.k_2.d("$this$Button", this_);
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    // Only index 4 passes Y0.x_2.C as the fifth argument, and it passes 196608 and
                    // 131038 where the other branches pass 0 and 131070.
                    t1_2.b(z4.b_2.I(2131952521, $composer), null, 0L, 0L, Y0.x_2.C, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 131038);
                }
                return A8.s_2.a;
            default:
                O8.k_2.d("$this$Button", this_);
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    t1_2.b(z4.b_2.I(2131952524, $composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return A8.s_2.a;
        }
    }
}
