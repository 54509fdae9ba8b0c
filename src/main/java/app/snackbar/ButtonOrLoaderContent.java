/*
 * Draws I0_2.a while isLoading is true. Otherwise it draws K0_2.g with a remembered wrapper around
 * onClick and with content from TintedIconContent, which receives enabled as its isSelected flag.
 * When the low two flag bits equal 2 and composer.x() is true, only composer.L() runs.
 */
package app.snackbar;

import W.I0_2;
import W.K0_2;

public final class ButtonOrLoaderContent implements N8.e_2 {
    public final boolean enabled;
    public final boolean isLoading;
    public final N8.a onClick;

    public ButtonOrLoaderContent(boolean isLoading, N8.a function0, boolean enabled) {
        this.isLoading = isLoading;
        this.onClick = function0;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.p_2 composer = (Z.p_2) obj;
        // Example: flags 6 give 6 & 3 = 2, so L() runs if x() is true; flags 3 give 3 and always
        // draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            if (this.isLoading) {
                composer.Q(1328056621);
                I0_2.a(androidx.compose.foundation.layout.c_2.h(l0.n_2.w, 12), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else {
                composer.Q(1328158456);
                composer.Q(1012675788);
                N8.a function0 = this.onClick;
                boolean changed = composer.f(function0);
                Object rememberedValue = composer.G();
                // A new ActionWrapper is built and stored with a0 only when f reports that onClick
                // changed or G returns Z.l.a; otherwise the earlier one is reused.
                if (changed || rememberedValue == Z.l.a) {
                    rememberedValue = new ActionWrapper(1, function0);
                    composer.a0(rememberedValue);
                }
                N8.a function02 = (N8.a) rememberedValue;
                composer.p(false);
                K0_2.g(function02, null, false, null, h0.f_2.b(-1859528859, new TintedIconContent(this.enabled), composer), composer, 196608);
                composer.p(false);
            }
        } else {
            composer.L();
        }
        return A8.s_2.a;
    }
}
