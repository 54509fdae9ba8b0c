// Stand-in: Compose's RoundedCornerShapeKt under its R8 name.
package O;

public final class g_2 {
    /** CircleShape */
    public static final f_2 a = new f_2(50);

    private g_2() {
    }

    /** CircleShape */
    public static f_2 a() {
        return a;
    }

    /** RoundedCornerShape(percent) */
    public static f_2 b(int percent) {
        return new f_2(percent);
    }

    /** RoundedCornerShape(dp) */
    public static f_2 c(float size) {
        return new f_2(size);
    }
}
