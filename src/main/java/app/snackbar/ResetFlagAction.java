/*
 * Writes a boolean into the state chosen by mode: 5 sets true, 2 flips the current value, and 0,
 * 1, 3, 4 and any other mode set false. Each call returns A8.s_2.a.
 */
package app.snackbar;

import Z.V_2;

public final class ResetFlagAction implements N8.a {
    public final int mode;
    public final V_2 state;

    public ResetFlagAction(V_2 observedBoolean, int mode) {
        this.mode = mode;
        this.state = observedBoolean;
    }

    @Override
    public final Object a() {
        A8.s_2 unit = A8.s_2.a;
        V_2 observedBoolean = this.state;
        switch (this.mode) {
            case 0:
                observedBoolean.setValue(Boolean.FALSE);
                return unit;
            case 1:
                observedBoolean.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // The state must already hold a Boolean, because a null value fails on unboxing.
                // True becomes false and false becomes true.
                observedBoolean.setValue(!((Boolean) observedBoolean.getValue()).booleanValue());
                return unit;
            case 3: {
                observedBoolean.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                observedBoolean.setValue(Boolean.FALSE);
                return unit;
            }
            case 5:
                observedBoolean.setValue(Boolean.TRUE);
                return unit;
            default:
                observedBoolean.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
