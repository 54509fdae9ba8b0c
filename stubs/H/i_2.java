// Stand-in: Compose's Arrangement object under its R8 name.
package H;

public final class i_2 {
    /** Start */
    public static final M_2 a = new M_2(0, 0);
    /** Top */
    public static final M_2 c = new M_2(1, 0);

    private i_2() {
    }
}
