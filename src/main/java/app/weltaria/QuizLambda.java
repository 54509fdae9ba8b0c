/*
 * Provides two composable bodies, chosen by the kind field. Kind 0 lays out a row node that holds
 * the localized quiz title at size 14. Any other kind draws the thumb-up drawable as an icon,
 * tinted from a value read through composer.k(O_2.a). CONTENT and ICON are the shared instances
 * that ComposableCache wraps.
 */
package app.weltaria;

import A8.s_2;

import H.e0_2;
import H.g0_2;

import K0.k_2;

import W.M_2;
import W.O_2;
import W.m0_2;
import W.t1_2;

import Y0.x_2;

import Z.f0_2;
import Z.p_2;

import l0.n_2;
import l0.q_2;

import rs.wm.sasomange.R;

public final class QuizLambda implements N8.e_2 {

    public static final QuizLambda CONTENT = new QuizLambda(0);
    public static final QuizLambda ICON    = new QuizLambda(1);

    /**
     * Selects the branch in invoke: 0 gives the title row, and every other value falls to the icon
     * branch.
     */
    public final int kind;

    public QuizLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) p;
                // Only when the low two bits of the flags equal 2 and composer.x() is true does
                // this call composer.L() and emit nothing.
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Row layout holding the quiz label
                    l0.h_2 alignment = l0.b_2.G;
                    n_2 modifier = n_2.w;
                    g0_2 measurePolicy = e0_2.b(H.i_2.a, alignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    f0_2 localMap = composer.m();
                    q_2 materializedModifier = l0.a.d(composer, modifier);
                    k_2.a_2.getClass();

                    K0.i_2 nodeFactory = K0.j_2.b;
                    composer.U();
                    // composer.O decides between creating a node from nodeFactory and calling
                    // d0(); the property setters below run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    Z.d_2.T(K0.j_2.f, composer, measurePolicy);
                    Z.d_2.T(K0.j_2.e, composer, localMap);
                    K0.h_2 setCompositeKeyHash = K0.j_2.g;
                    // The composite key hash is written on a new node, or when the value held by
                    // the composer differs, so an unchanged hash costs no update.
                    if (composer.O || !O8.k_2.a(composer.G(), compositeKeyHash)) {
                        s2.a.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Z.d_2.T(K0.j_2.d, composer, materializedModifier);
                    String label = z4.b_2.I(R.string.weltaria_title, composer);
                    t1_2.b(label, null, 0L, U9.c_2.y(14), x_2.D, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // Pairs with the composer.U() call that opened this node, after the title text
                    // has been added inside it.
                    composer.p(true);
                }
                return s_2.a;
            }
            default: {
                p_2 composer = (p_2) p;
                // This is the same check as in kind 0, written the other way round: the icon is
                // emitted unless the low two bits equal 2 and composer.x() is true.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.x()) {
                    m0_2.a(s9.d_2.z(R.drawable.ic_baseline_thumb_up_alt_24, composer, 0), (String) null, null, ((M_2) composer.k(O_2.a)).a_2, composer, 48, 4);
                } else {
                    composer.L();
                }
                return s_2.a;
            }
        }
    }
}
