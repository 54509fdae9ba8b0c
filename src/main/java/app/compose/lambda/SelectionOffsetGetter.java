/*
 * A no-argument callback that reads its owner's TextFieldState on every call, not at construction,
 * and returns the value as a boxed float: mode 0 gives cursorPosition, any other mode gives
 * maxOffset.
 */
package app.compose.lambda;

public final class SelectionOffsetGetter extends O8.l implements N8.a {
    public final int mode;
    public final TextFieldSemanticsNode owner;

    public SelectionOffsetGetter(TextFieldSemanticsNode owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return (float) this.owner.state.cursorPosition.h();
            default:
                return (float) this.owner.state.maxOffset.h();
        }
    }
}
