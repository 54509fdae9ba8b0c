package composables;

/**
 * The scaffold's snackbar slot: the host of the screen's snackbar state, showing its snackbar.
 */
public final class SnackbarHostLambda implements N8.e_2 {
    public final W.b1_2 hostState;
    public final int kind;

    public SnackbarHostLambda(W.b1_2 hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Z.p_2 c = (Z.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else {
            W.K0_2.i(this.hostState, new app.snackbar.SnackbarHostContent(), c, 6);
        }
        return A8.s_2.a;
    }
}
