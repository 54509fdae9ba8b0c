/*
 * Two-argument callback shared as one instance by TextFieldState's saver; it ignores the i0.b_2
 * scope and returns the state's current cursorPosition value.
 */
package app.compose.lambda;

public final class TextFieldStateGetter extends O8.l implements N8.e_2 {
    public static final TextFieldStateGetter instance = new TextFieldStateGetter(2);

    @Override
    public final Object invoke(Object scope, Object state) {
        i0.b_2 saverScope = (i0.b_2) scope;
        TextFieldState textFieldState = (TextFieldState) state;
        return textFieldState.cursorPosition.h();
    }

    public TextFieldStateGetter(int arity) {
        super(arity);
    }
}
