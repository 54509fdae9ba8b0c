// Stand-in: Material3's TopAppBar under the name this code imports: a row of navigation icon, title and actions.
package app.compose;

public final class TopBars {
    private TopBars() {
    }

    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Z.p_2 composer, int changed, int defaults) {
        W.t_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
