/*
 * Draws a dashed rounded outline behind content, using a corner radius fixed at construction and a
 * constant stroke colour.
 */
package app.realestate;

import android.graphics.DashPathEffect;

import O8.k_2;

public final class DashedBorderDrawer implements N8.c_2 {
    public final float cornerRadius;

    public DashedBorderDrawer(float f) {
        this.cornerRadius = f;
    }

    @Override
    public final Object invoke(Object value) {
        u0.d_2 drawScope = (u0.d_2) value;
        k_2.d("$this$drawBehind", drawScope);
        float dash = drawScope.u(5);
        float strokeWidth = drawScope.u(1);
        // The dash and the gap use the same value, so they are equal in length; phase 0.0 starts
        // the pattern on a dash.
        float[] intervals = new float[]{dash, dash};
        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
        s0.j_2 pathEffect = new s0.j_2(effect);
        u0.g_2 stroke = new u0.g_2(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
        long color = s0.L_2.d(4286416534L);
        float radius = drawScope.u(this.cornerRadius);
        o2.G_2.k(drawScope, color, 0L, 0L, V2.y_2.a(radius, radius), stroke, 230);
        return A8.s_2.a;
    }
}
