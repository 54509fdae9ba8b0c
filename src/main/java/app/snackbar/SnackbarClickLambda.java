package app.snackbar;

/** A snackbar's action button click (ComposeContentLambda 0): performs the snackbar's action. */
public final class SnackbarClickLambda implements N8.a {
    public final W.Z0_2 data;
    public final int kind;

    public SnackbarClickLambda(W.Z0_2 data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((app.material.SnackbarEntry) this.data).performAction();
        return A8.s_2.a;
    }
}
