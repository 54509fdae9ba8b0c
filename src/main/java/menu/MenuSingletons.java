/*
 * A single shared composable lambda draws the top bar's sign-in label from its string resource;
 * when the changed flags' 0x11 bits equal 16 and composer.x() is true, it calls composer.L()
 * instead.
 */
package menu;

import rs.wm.sasomange.R;

/** The self-care top bar's sign-in button label. */
public final class MenuSingletons implements N8.f_2 {
    public static final MenuSingletons topBarIcon = new MenuSingletons();

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        Z.p_2 composer = (Z.p_2) p1;
        if ((((Number) p2).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            W.t1_2.b(z4.b_2.I(R.string.selfcare_sign_in, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return A8.s_2.a;
    }
}
