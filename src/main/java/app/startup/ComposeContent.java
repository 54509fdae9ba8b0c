/*
 * A single shared instance with no fields. Its invoke calls composer.L() when the second argument
 * masked by 3 equals 2 and composer.x() holds, otherwise l.g(null, composer, 0), and returns
 * A8.s_2.a.
 */
package app.startup;

import s9.l;

public final class ComposeContent implements N8.e_2 {
    public static final ComposeContent instance = new ComposeContent();

    @Override // N8.e_2
    public final Object invoke(Object obj, Object obj2) {
        Z.p_2 composer = (Z.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            l.g(null, composer, 0);
        }
        return A8.s_2.a;
    }
}
