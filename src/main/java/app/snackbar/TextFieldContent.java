/*
 * Restart lambda that stores every argument of one z4.b_2.d call plus four change-flag words. On
 * invoke it replays that call with the composer it is given. Only the first three words pass
 * through Z.d_2.X before the call; the fourth is passed as stored, and the incoming changed value
 * is only checked for its type.
 */
package app.snackbar;

import P.X_2;
import P.Y_2;

import W.o1_2;

public final class TextFieldContent implements N8.e_2 {
    public final String text;
    public final N8.c_2 onTextChange;
    public final l0.q_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final T0.G_2 textStyle;
    public final h0.a label;
    public final h0.a placeholder;
    public final boolean isError;
    public final B.C_2 visualTransformation;
    public final Y_2 keyboardOptions;
    public final X_2 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final G.k_2 interactionSource;
    public final O.f_2 colors;
    public final boolean trailingIcon;
    public final o1_2 shape;
    /**
     * Change-flag words for the replayed call, in the order z4.b_2.d takes them. The constructor
     * stores them unaltered.
     */
    public final int changedBits0;
    public final int changedBits1;
    public final int changedBits2;
    public final int changedBits3;

    public TextFieldContent(String text, N8.c_2 onTextChange, l0.q_2 modifier, boolean enabled, boolean readOnly, T0.G_2 textStyle, h0.a label, h0.a placeholder, boolean isError, B.C_2 visualTransformation,
            Y_2 keyboardOptions, X_2 keyboardActions, boolean singleLine, int maxLines, int minLines, G.k_2 interactionSource, O.f_2 colors, boolean trailingIcon, o1_2 shape, int changedBits0, int changedBits1, int changedBits2,
            int changedBits3) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.changedBits0 = changedBits0;
        this.changedBits1 = changedBits1;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The next line only checks changed: a non-Integer throws ClassCastException and null
        // throws NullPointerException. Its value is otherwise ignored.
        Z.p_2 composer0 = (Z.p_2) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on in the first word before X, so a stored 0x10 becomes 0x11. The other
        // two words go through X as stored.
        int updated0 = Z.d_2.X(changedBits0 | 1);
        int updated1 = Z.d_2.X(changedBits1);
        int updated2 = Z.d_2.X(changedBits2);
        o1_2 shape = this.shape;
        int bits3 = changedBits3;
        // Arguments follow constructor order, with the composer placed between shape and the flag
        // words.
        z4.b_2.d(text, onTextChange, modifier, enabled, readOnly, textStyle, label, placeholder, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, trailingIcon, shape, composer0, updated0, updated1, updated2, bits3);
        return A8.s_2.a;
    }
}
