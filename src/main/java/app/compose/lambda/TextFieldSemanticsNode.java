/*
 * Writes semantics properties for a text field: P always sets R0.r_2.l to true, then publishes an
 * R0.h_2 built from two SelectionOffsetGetter callbacks, under R0.r_2.p when focused and R0.r_2.o
 * otherwise.
 */
package app.compose.lambda;

public final class TextFieldSemanticsNode extends l0.p_2 implements K0.p0_2 {
    public TextFieldState state;
    public boolean focused;

    @Override
    public final void P(R0.j_2 semantics) {
        U8.d_2[] properties = R0.t_2.a;
        R0.u focus = R0.r_2.l;
        U8.d_2[] propertyList = R0.t_2.a;
        U8.d_2 focusProperty = propertyList[6];
        focus.a(semantics, Boolean.TRUE);

        // The getters read state when queried, so the published value follows later cursorPosition
        // and maxOffset changes without P running again.
        R0.h_2 selectionAccessibility = new R0.h_2(new SelectionOffsetGetter(this, 0), new SelectionOffsetGetter(this, 1));
        if (this.focused) {
            R0.u selectionProp = R0.r_2.p;
            U8.d_2 selectionProperty = propertyList[11];
            selectionProp.a(semantics, selectionAccessibility);
        } else {
            R0.u offsetProp = R0.r_2.o;
            U8.d_2 offsetProperty = propertyList[10];
            offsetProp.a(semantics, selectionAccessibility);
        }
    }

    @Override
    public final boolean X() {
        return false;
    }

    @Override
    public final boolean a0() {
        return false;
    }
}
