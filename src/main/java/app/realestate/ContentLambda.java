/*
 * Two-argument counterpart of ButtonLambda with two shared instances chosen by index. Index 1
 * passes a value from s9.d_2.z and a field read through the composer's k(W.O_2.a) to m0_2.a. Any
 * other index, including textContent's 0, passes a value from z4.b_2.I to t1_2.b.
 */
package app.realestate;

import N8.e_2;

import W.m0_2;
import W.t1_2;

public final class ContentLambda implements e_2 {
    public static final ContentLambda textContent =
            new ContentLambda(0);

    public static final ContentLambda iconContent =
            new ContentLambda(1);

    public final int index;

    public ContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        Z.p_2 $composer = (Z.p_2) object1;
        int $changed = ((Number) object2).intValue();
        switch (index) {
            case 1:
                // Here only the low two bits of $changed are tested, and L() is called when they
                // equal 2 and x() is true. For example, $changed 6 (6 & 3 = 2) takes this path,
                // while 3 does not.
                if (($changed & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    m0_2.a(s9.d_2.z(2131231086, $composer, 0), null, null, ((W.M_2) $composer.k(W.O_2.a)).a_2, $composer, 48, 4);
                }
                return A8.s_2.a;
            default:
                if (($changed & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    t1_2.b(z4.b_2.I(2131951950, $composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return A8.s_2.a;
        }
    }
}
