package app.compose.lambda;

/**
 * A no-argument callback computing a boolean from its owner's current state: mode 0 is true when
 * cursorPosition is above 0; any other mode is true when cursorPosition is below maxOffset, which
 * with maxOffset's starting Integer.MAX_VALUE holds for any smaller cursor.
 */
public final class TextFieldFlags extends O8.l implements N8.a {
    public final int mode;
    public final TextFieldState owner;

    public TextFieldFlags(TextFieldState owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return this.owner.cursorPosition.h() > 0;
            default:
                TextFieldState state = this.owner;
                return state.cursorPosition.h() < state.maxOffset.h();
        }
    }

}
