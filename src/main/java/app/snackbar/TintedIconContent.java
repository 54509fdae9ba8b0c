/*
 * Loads a painter from s9.d_2.z for a fixed id and draws it with m0_2.a. The tint is field w of
 * the M_2 read from O_2.a when isSelected is true and field a_2 otherwise. When the flag bits
 * equal 2 and x() is true, only L() runs.
 */
package app.snackbar;

import W.M_2;
import W.O_2;
import W.m0_2;

public final class TintedIconContent implements N8.e_2 {
    public final boolean isSelected;

    public TintedIconContent(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.p_2 composer = (Z.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            x0.b_2 painter = s9.d_2.z(2131231236, composer, 0);
            long tint;
            if (this.isSelected) {
                composer.Q(1045456414);
                tint = ((M_2) composer.k(O_2.a)).w;
            } else {
                composer.Q(1045457600);
                tint = ((M_2) composer.k(O_2.a)).a_2;
            }
            // Placed after the if so that it pairs with whichever Q the branch called.
            composer.p(false);
            m0_2.a(painter, null, null, tint, composer, 48, 4);
        } else {
            composer.L();
        }
        return A8.s_2.a;
    }
}
