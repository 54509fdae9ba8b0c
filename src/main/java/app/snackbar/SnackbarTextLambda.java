/*
 * Draws a snackbar action's label: when invoked, it passes the captured text and the composer to
 * W.t1_2.b, with fixed values for the remaining arguments.
 */
package app.snackbar;

/** A snackbar's action button label (ComposeContentLambda 0). */
public final class SnackbarTextLambda implements N8.f_2 {
    public final String text;
    public final int kind;

    public SnackbarTextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        W.t1_2.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Z.p_2) composer, 0, 0, 131070);
        return A8.s_2.a;
    }
}
