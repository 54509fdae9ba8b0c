// Stand-in: Compose's ContentScale.Companion under its R8 name: Crop, Fit.
package I0;

public final class i_2 {
    /** Crop */
    public static final M_2 a = new M_2(0);
    /** Fit */
    public static final M_2 b = new M_2(1);

    private i_2() {
    }
}
