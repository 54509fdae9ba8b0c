// Stand-in: Compose's Alignment.Companion under its R8 name.
package l0;

import composestandin.Alignment;

public final class b_2 {
    /** TopStart */
    public static final Alignment A = new Alignment(-1, -1);
    /** Center */
    public static final Alignment w = new Alignment(0, 0);
    /** BottomCenter */
    public static final Alignment y = new Alignment(0, 1);
    /** CenterVertically */
    public static final h_2 F = new h_2(0);
    public static final h_2 G = new h_2(0);
    /** Start */
    public static final g_2 I = new g_2(-1);
    /** CenterHorizontally */
    public static final g_2 J = new g_2(0);

    private b_2() {
    }
}
