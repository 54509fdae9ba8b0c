// Stand-in: navigation-compose's rememberNavController and currentBackStackEntryAsState under the names this code imports.
package o2;

public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    public static NavController rememberNavController(composestandin.Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof NavController)) {
            v = new navigation.RouteController(composer.context());
            composer.updateRememberedValue(v);
        }
        return (NavController) v;
    }

    /**
     * Ignores the composer; navigation-compose collects the back-stack flow as state instead.
     */
    public static Z.ObservedValue currentBackStackEntryAsState(NavController controller, composestandin.Composer composer) {
        return controller.currentEntry;
    }
}
