/*
 * Draws an icon whose drawable is picked from a Boolean held in selectedState: 2131231084 when
 * true, 2131231080 otherwise. The id goes through CommonUi.painter to m0_2.a, together with the
 * a_2 field of composer.k(O_2.a). Both kinds make the same calls and differ only in how the choice
 * is written.
 */
package app.snackbar;

import W.M_2;
import W.O_2;
import W.m0_2;

import Z.O0_2;
import Z.V_2;

public final class QuizIconLambda implements N8.e_2 {
    public final int kind;
    public final V_2 selectedState;

    public QuizIconLambda(V_2 v_, int kind) {
        this.kind = kind;
        this.selectedState = v_;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        A8.s_2 unit = A8.s_2.a;
        int i = 2131231080;
        // selectedState must hold a Boolean. A null value throws NullPointerException on unboxing,
        // and any other type throws ClassCastException.
        O0_2 host = this.selectedState;
        switch (kind) {
            case 0:
                Z.p_2 composer = (Z.p_2) p0;
                // As in the other lambdas, when p1 & 3 equals 2 and composer.x() is true, L runs
                // and no icon is drawn.
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    m0_2.a(components.CommonUi.painter(((Boolean) host.getValue()).booleanValue() ? 2131231084 : i, composer, 0), null, null, ((M_2) composer.k(O_2.a)).a_2, composer, 48, 4);
                }
                return unit;
            default:
                Z.p_2 composer2 = (Z.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    int initialState = app.filter.ui.FilterScreens.DEFAULT_INDEX;
                    if (((Boolean) host.getValue()).booleanValue()) {
                        i = 2131231084;
                    }
                    m0_2.a(
                            components.CommonUi.painter(
                                    i,
                                    composer2,
                                    0),
                            null,
                            null,
                            ((M_2) composer2.k(O_2.a)).a_2,
                            composer2,
                            48,
                            4);
                }
                return unit;
        }
    }
}
