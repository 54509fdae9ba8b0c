/*
 * Two-argument composable body: unless (p1 & 3) == 2 and x() is true, in which case it calls L(),
 * it passes the resource 2131231252, looked up through s9.d_2.z, and the text "logo" to U9.c_2.a.
 */
package app.filter.ui;

public final class LogoContent implements N8.e_2 {

    public static final LogoContent INSTANCE = new LogoContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z.p_2 $composer = (Z.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            U9.c_2.a(s9.d_2.z(2131231252, $composer, 0), "logo", null, null, null, 0.0f, null, $composer, 48, 124);
        }
        return A8.s_2.a;
    }
}
