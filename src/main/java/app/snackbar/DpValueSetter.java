/*
 * When called, wraps size in a new g1.e_2, stores it into sizeState and returns A8.s_2.a.
 */
package app.snackbar;

import Z.V_2;

public final class DpValueSetter implements N8.a {
    public final float size;
    public final V_2 sizeState;

    public DpValueSetter(float size, V_2 sizeState) {
        this.size = size;
        this.sizeState = sizeState;
    }

    @Override
    public final Object a() {
        g1.e_2 dp = new g1.e_2(this.size);
        this.sizeState.setValue(dp);
        return A8.s_2.a;
    }
}
