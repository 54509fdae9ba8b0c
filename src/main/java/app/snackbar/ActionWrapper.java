package app.snackbar;

/**
 * Remembered click handler: runs the wrapped action. kind only tells the call sites apart.
 */
public final class ActionWrapper implements N8.a {
    public final int kind;
    public final N8.a action;

    public ActionWrapper(int kind, N8.a action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.action.a();
        return A8.s_2.a;
    }
}
