// Stand-in: Material3's TopAppBar under the name this code imports: a row of navigation icon, title and actions.
package material;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, runtime.Composer composer, int changed, int defaults) {
        W.t_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, (Z.p_2) composer, changed, defaults);
    }
}
