// Stand-in: R8 merged Compose's dimensionResource (u, in dp) with other helpers into this class; g, the app's main-screen content, hands on to app.startup.HomeScreen.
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
}
