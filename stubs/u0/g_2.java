// Stand-in: Compose's Stroke draw style under its R8 name: width, miter, cap, join and path effect.
package u0;

public final class g_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final s0.j_2 pathEffect;

    public g_2(float width, float miter, int cap, int join, s0.j_2 pathEffect, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
