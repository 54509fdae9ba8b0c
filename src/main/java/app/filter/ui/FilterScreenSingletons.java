package app.filter.ui;

import rs.wm.sasomange.R;

/** FilterScreens' fixed content: the hint shown under the form when the search is pressed with no place chosen. */
public abstract class FilterScreenSingletons {
    public static final h0.a emptySelectionContent = new h0.a(-1207741392, (N8.f_2) (scope, composer, changed) -> {
        Z.p_2 c = (Z.p_2) composer;
        W.t1_2.b(c.context().getString(R.string.real_estate_pick_place), null, ((W.M_2) c.k(W.O_2.a)).o, U9.c_2.y(12), null, 0L, null,
                null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return A8.s_2.a;
    }, false);
}
