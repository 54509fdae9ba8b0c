/*
 * Composable content lambda that stores five values at construction and, unless the skip test
 * passes, forwards them unchanged to b on the shared z0_2.a_2 instance, together with the fixed
 * arguments 1 and 0.0F and the flag word 12779520.
 */
package app.snackbar;

import W.o1_2;
import W.z0_2;

public final class CheckboxContent implements N8.e_2 {
    public final boolean enabled;
    public final boolean checked;
    public final G.k_2 interactionSource;
    public final o1_2 shape;
    public final O.f_2 colors;

    public CheckboxContent(boolean enabled, boolean checked, G.k_2 interactionSource, o1_2 shape, O.f_2 colors) {
        this.enabled = enabled;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Z.p_2 composer0 = (Z.p_2) composer;
        // When the low two bits of changed equal 2 and x() returns true, the call goes to L() and
        // this lambda emits nothing.
        if ((((Number) changed).intValue() & 3) == 2 && composer0.x()) {
            composer0.L();
        } else {
            z0_2 checkboxDefaults = z0_2.a_2;
            o1_2 shape = this.shape;
            checkboxDefaults.b(enabled, checked, interactionSource, shape, colors, 1, 0.0F, composer0, 12779520);
        }
        return A8.s_2.a;
    }
}
