/*
 * Singleton composable lambda that draws a cross-shaped vector icon through m0_2.b. On its first
 * run it builds the vector path and stores it in the static u0_2.a_2 field, and later runs reuse
 * that vector. The skip test on the changed flags bypasses building and drawing alike.
 */
package app.snackbar;

import B.Q0_2;

import W.m0_2;

import java.util.ArrayList;

import q7.u0_2;

import s0.U;

public final class CloseIconContent implements N8.e_2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Z.p_2 composer0 = (Z.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer0.x()) {
            composer0.L();
        } else {
            // The close icon vector is built once and cached.
            y0.e_2 closeIcon = u0_2.a_2;
            if (closeIcon == null) {
                y0.d_2 builder = new y0.d_2(24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = y0.F_2.a;
                U solid = new U(s0.u.b);
                Q0_2 path = new Q0_2(3);
                ArrayList nodes = path.w;
                // Starting at (19, 6.41), the twelve points trace two diagonal bars that cross at
                // (12, 12) inside the 5 to 19 square, and i_2.c closes the path.
                nodes.add(new y0.m_2(19.0F, 6.41F));
                path.h(17.59F, 5.0F);
                path.h(12.0F, 10.59F);
                path.h(6.41F, 5.0F);
                path.h(5.0F, 6.41F);
                path.h(10.59F, 12.0F);
                path.h(5.0F, 17.59F);
                path.h(6.41F, 19.0F);
                path.h(12.0F, 13.41F);
                path.h(17.59F, 19.0F);
                path.h(19.0F, 17.59F);
                path.h(13.41F, 12.0F);
                nodes.add(y0.i_2.c);
                if (builder.k) {
                    W2.r_2.G("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                    throw null;
                }
                ((y0.c_2) o2.G_2.m(1, builder.i)).j
                        .add(new y0.I_2("", nodes, 0, solid, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
                // The built vector is written to u0_2.a_2 before drawing, so the null check above
                // fails on every later run.
                closeIcon = u0_2.a_2 = builder.a();
            }
            m0_2.b(closeIcon, null, null, 0L, composer0, 48);
        }
        return A8.s_2.a;
    }
}
