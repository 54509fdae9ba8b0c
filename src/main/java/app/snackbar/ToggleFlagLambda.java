/*
 * Inverts the Boolean held in flag each time it is invoked, ignoring its argument's value. The
 * argument must still be a Boolean, and a null argument throws NullPointerException in every kind.
 */
package app.snackbar;

import Z.V_2;

public final class ToggleFlagLambda implements N8.c_2 {
    public final int kind;
    public final V_2 flag;

    public ToggleFlagLambda(V_2 v_, int kind) {
        this.kind = kind;
        this.flag = v_;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Boolean value = (Boolean) p0;
        switch (kind) {
            case 0:
                value.booleanValue();
                V_2 flag = this.flag;
                // Kind 0 reads the current value through CommonUi.readFlag. The other kinds cast
                // getValue to Boolean directly and behave the same as each other.
                flag.setValue(!components.CommonUi.readFlag(flag));
                return A8.s_2.a;
            case 1:
                value.getClass();
                V_2 flag1 = this.flag;
                flag1.setValue(Boolean.valueOf(!((Boolean) flag1.getValue()).booleanValue()));
                return A8.s_2.a;
            default:
                value.getClass();
                V_2 flag2 = this.flag;
                flag2.setValue(Boolean.valueOf(!((Boolean) flag2.getValue()).booleanValue()));
                return A8.s_2.a;
        }
    }
}
