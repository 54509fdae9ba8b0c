/*
 * Shows the localized "rate location" string as a text element inside the given row scope, through
 * one shared stateless instance. It emits the text unless the changed flags masked with 17 equal
 * 16 and composer.x() is true; in that case it calls composer.L() instead.
 */
package app.weltaria;

import A8.s_2;

import W.t1_2;

import Z.p_2;

import H.h0_2;

import O8.k_2;

import rs.wm.sasomange.R;

public final class ButtonLabelLambda implements N8.f_2 {
    public static final ButtonLabelLambda INSTANCE = new ButtonLabelLambda();

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        h0_2 rowScope = (h0_2) p1;
        p_2 composer = (p_2) p2;
        int changed = ((Number) p3).intValue();
        k_2.d("$this$Button", rowScope);
        if ((changed & 17) != 16 || !composer.x()) {
            String label = z4.b_2.I(R.string.weltaria_rate_location, composer);
            t1_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.L();
        }
        return s_2.a;
    }
}
