/*
 * Static values set once at class load: sliderSize is 30, and the two l0.q_2 values come from
 * e4.g_2.i on the same l0.n_2.w base, differing only in the s0_2 argument, 3 or 4.
 */
package app.compose.lambda;

public abstract class ProgressDefaults {
    public static final float sliderSize;
    public static final l0.q_2 inactiveDefaults;
    public static final l0.q_2 activeDefaults;

    static {
        sliderSize = 30;
        l0.n_2 modifier = l0.n_2.w;
        inactiveDefaults = e4.g_2.i(modifier, new s0_2(3));
        activeDefaults = e4.g_2.i(modifier, new s0_2(4));
    }
}
