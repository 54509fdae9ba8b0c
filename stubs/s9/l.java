// Stand-in: R8 merged Compose's dimensionResource (u, in dp) and the app's snackbar (j) with other helpers into this class; g, the app's main-screen content, hands on to app.startup.HomeScreen.
package s9;

public final class l {
    private l() {
    }

    public static float u(int id, composestandin.Composer composer) {
        return composestandin.Ops.dimension(composer, id);
    }

    public static void g(Object modifier, Z.p_2 composer, int changed) {
        app.startup.HomeScreen.content(modifier, composer, changed);
    }

    /** The app's snackbar (SnackbarHostContent's), app.ui.ErrorSnackbarKt. */
    public static void j(W.Z0_2 snackbarData, Z.p_2 composer, int changed) {
        app.ui.ErrorSnackbarKt.ErrorSnackbar((app.material.SnackbarEntry) snackbarData, (app.runtime.Composer) composer, changed);
    }

    /** okio's buffer(source), read little-endian as a zip is. */
    public static z9.LeSource n(okio.Source source) {
        return new z9.LeSource(okio.Okio.buffer(source));
    }
}
