// Stand-in: R8 merged Compose's dimensionResource (u, in dp) and Material3's Snackbar(snackbarData) (j) with other helpers into this class; g, the app's main-screen content, hands on to app.startup.HomeScreen.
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

    /** Snackbar(snackbarData): the message and, when the visuals have one, the action's button, which performs it. */
    public static void j(W.Z0_2 snackbarData, Z.p_2 composer, int changed) {
        W.j1_2 visuals = snackbarData.b();
        String actionLabel = visuals.b();
        W.h1_2.a(null, actionLabel == null ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            composestandin.Widgets.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
                if (snackbarData instanceof app.material.SnackbarEntry) {
                    ((app.material.SnackbarEntry) snackbarData).performAction();
                }
                return kotlin.Unit.INSTANCE;
            }, null, true, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, f2) -> {
                composestandin.Widgets.text(composer, actionLabel, null, 0L, 0L, null, 1, null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, null, null, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            composestandin.Widgets.text(composer, visuals.a(), null, 0L, 0L, null, 0, null);
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }

    /** okio's buffer(source), read little-endian as a zip is. */
    public static z9.LeSource n(okio.Source source) {
        return new z9.LeSource(okio.Okio.buffer(source));
    }
}
