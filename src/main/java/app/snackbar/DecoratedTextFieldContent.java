/*
 * Decoration lambda for a text field. It receives the inner field composable and folds a change
 * bit for it into the flags. Unless the skip test passes, it calls z0_2.a_2.c with the stored
 * value, styling flags, label, placeholder, a padding chosen from enabled, and a container lambda
 * built from CheckboxContent. The fields are set once in the constructor and only read afterwards.
 */
package app.snackbar;

import H.a0_2;

import W.o1_2;
import W.z0_2;

public final class DecoratedTextFieldContent implements N8.f_2 {
    public final boolean enabled;
    public final String value;
    public final boolean singleLine;
    public final boolean readOnly;
    public final B.C_2 textStyle;
    public final G.k_2 interactionSource;
    public final boolean isError;
    public final h0.a placeholder;
    public final h0.a label;
    public final o1_2 shape;
    public final O.f_2 colors;

    public DecoratedTextFieldContent(boolean enabled, String value, boolean singleLine, boolean readOnly, B.C_2 textStyle, G.k_2 interactionSource, boolean isError, h0.a placeholder, h0.a label, o1_2 shape,
            O.f_2 colors) {
        this.enabled = enabled;
        this.value = value;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.placeholder = placeholder;
        this.label = label;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object c(Object innerTextField, Object composer, Object changed) {
        N8.e_2 inner = (N8.e_2) innerTextField;
        Z.p_2 composer0 = (Z.p_2) composer;
        int intValue = ((Number) changed).intValue();
        O8.k_2.d("innerTextField", inner);
        // When bits 1 and 2 are still clear, h(inner) fills them: 4 if it returns true, 2
        // otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer0.h(inner) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4. For example, a caller value of 0x10 plus the 2 from
        // h gives 18, so L() replaces the body when x() holds.
        if ((intValue & 0x13) == 18 && composer0.x()) {
            composer0.L();
        } else {
            z0_2 checkboxDefaults = z0_2.a_2;
            a0_2 padding;
            // Flag set: fixed 15/8 padding; otherwise the defaults' uniform padding.
            if (enabled) {
                float f1 = 15;
                float f2 = 8;
                padding = new a0_2(f1, f2, f1, f2);
            } else {
                float b = X.q_2.b;
                checkboxDefaults.getClass();
                padding = new a0_2(b, b, b, b);
            }
            O.f_2 colorsLocal = colors;
            boolean singleLineLocal = this.singleLine;
            boolean isErrorLocal = isError;
            G.k_2 interactionLocal = interactionSource;
            o1_2 shapeLocal = shape;
            // CheckboxContent receives singleLine and isError as its first two values and is
            // wrapped under the key 1618542265.
            h0.a content = h0.f_2.b(1618542265, new CheckboxContent(singleLineLocal, isErrorLocal, interactionLocal, shapeLocal, colorsLocal), composer0);
            B.C_2 textStyleLocal = textStyle;
            h0.a placeholderLocal = placeholder;
            // Only bits 1 to 3 survive, moved up to bits 4 to 6; for example, 4 becomes 0x20 and 2
            // becomes 0x10.
            checkboxDefaults.c(value, inner, singleLineLocal, this.readOnly, textStyleLocal, interactionLocal, isErrorLocal, placeholderLocal, label, shapeLocal, padding, content, composer0, intValue << 3 & 0x70);
        }
        return A8.s_2.a;
    }
}
