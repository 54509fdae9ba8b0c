// Stand-in: Compose's FontWeight under its R8 name; the statics are Normal, Medium and Bold.
package Y0;

public final class x_2 extends composestandin.FontWeight {
    /** Normal */
    public static final x_2 A = new x_2(400);
    /** Medium */
    public static final x_2 D = new x_2(500);
    /** Bold */
    public static final x_2 C = new x_2(700);

    public x_2(int weight) {
        super(weight);
    }
}
