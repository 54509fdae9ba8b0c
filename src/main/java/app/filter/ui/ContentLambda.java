/*
 * Implements a three-argument composable body whose index selects what is drawn. Index 0 works in
 * an A.G_2 receiver scope: it passes the string looked up by z4.b_2.I(2131951957), a padded
 * modifier and a theme value read through O_2.a to t1_2.b. Any other index works in an I.c_2
 * receiver scope: it emits a layout node with a FillElement modifier and calls I0_2.a inside it.
 * Both branches return A8.s_2.a.
 */
package app.filter.ui;

import W.I0_2;
import W.O_2;
import W.t1_2;

import Z.f0_2;

import androidx.compose.foundation.layout.FillElement;

public final class ContentLambda implements N8.f_2 {
    public static final ContentLambda itemContent = new ContentLambda(1);
    public static final ContentLambda visibilityContent = new ContentLambda(0);
    /**
     * Chooses the branch in c; 0 is visibilityContent, and every other value, including 1 for
     * itemContent, takes the default branch.
     */
    public final int index;

    public ContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        switch (this.index) {
            case 0:
                A.G_2 AnimatedVisibility = (A.G_2) p0;
                Z.p_2 $composer = (Z.p_2) p1;
                ((Number) p2).intValue();
                O8.k_2.d("$this$AnimatedVisibility", AnimatedVisibility);
                l0.q_2 paddingModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.a, 15, 0.0f, 2);
                t1_2.b(z4.b_2.I(2131951957, $composer), paddingModifier, ((W.M_2) $composer.k(O_2.a)).w, U9.c_2.y(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3120, 0, 131056);
                return A8.s_2.a;
            default:
                I.c_2 $this$item = (I.c_2) p0;
                Z.p_2 $composer2 = (Z.p_2) p1;
                int $changed = ((Number) p2).intValue();
                O8.k_2.d("$this$item", $this$item);
                // Bits 0 and 4 of $changed decide skipping: $changed = 16 gives 16 & 17 = 16, so
                // the body is skipped through L() when x() is true, while $changed = 17 gives 17
                // and always draws.
                if (($changed & 17) == 16 && $composer2.x()) {
                    $composer2.L();
                } else {
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    I0.I_2 measurePolicy = H.n_2.e(l0.b_2.A, false);
                    // The hash, the locals map and the materialized modifier are captured before
                    // the node starts, because the writes further down apply them to it.
                    int iHashCode = $composer2.P;
                    f0_2 localMap = $composer2.m();
                    l0.q_2 materializedModifier = l0.a.d($composer2, fillModifier);
                    K0.k_2.a_2.getClass();
                    K0.i_2 nodeFactory = K0.j_2.b;
                    // The steps from U() to p(true) must stay in this order and stay together;
                    // OfferScreens.OfferContent repeats the same sequence.
                    $composer2.U();
                    if ($composer2.O) {
                        $composer2.l(nodeFactory);
                    } else {
                        $composer2.d0();
                    }
                    Z.d_2.T(K0.j_2.f, $composer2, measurePolicy);
                    Z.d_2.T(K0.j_2.e, $composer2, localMap);
                    K0.h_2 setHashCode = K0.j_2.g;
                    // The hash is written only when O is set or the stored G() value differs from
                    // iHashCode, so an unchanged hash is not written again.
                    if ($composer2.O || !O8.k_2.a($composer2.G(), iHashCode)) {
                        s2.a.A(iHashCode, $composer2, iHashCode, setHashCode);
                    }
                    Z.d_2.T(K0.j_2.d, $composer2, materializedModifier);
                    I0_2.a(null, 0L, 0.0f, 0L, 0, $composer2, 0, 31);
                    $composer2.p(true);
                }
                return A8.s_2.a;
        }
    }
}
