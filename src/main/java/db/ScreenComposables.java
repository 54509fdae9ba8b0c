package db;

/** The price per m2's top bar icon (app.snackbar.ComposeContentLambda 4): a close mark, choosing the flow again. */
public final class ScreenComposables {
    public static final h0.a iconContent = new h0.a(-1370561212, (N8.e_2) (composer, changed) -> {
        Z.p_2 c = (Z.p_2) composer;
        W.m0_2.a(s9.d_2.z(rs.wm.sasomange.R.drawable.ic_close, c, 0), null, null, 0L, c, 48, 4);
        return A8.s_2.a;
    }, false);

    private ScreenComposables() {
    }
}
