/*
 * Host content for each snackbar. It passes the data through O8.k_2.d and sets bit 4 or bit 2 from
 * f(snackbarData). Unless the 18 pattern holds together with x(), it hands the data to s9.l.j with
 * only the 0xe bits of the flags.
 */
package app.snackbar;

import W.Z0_2;

public final class SnackbarHostContent implements N8.f_2 {
    @Override
    public final Object c(Object data, Object composer, Object changed) {
        Z0_2 snackbarData = (Z0_2) data;
        Z.p_2 composer0 = (Z.p_2) composer;
        int intValue = ((Number) changed).intValue();
        O8.k_2.d("snackbarData", snackbarData);
        if ((intValue & 6) == 0) {
            intValue |= composer0.f(snackbarData) ? 4 : 2;
        }
        if ((intValue & 0x13) == 18 && composer0.x()) {
            composer0.L();
        } else {
            s9.l.j(snackbarData, composer0, intValue & 0xe);
        }
        return A8.s_2.a;
    }
}
