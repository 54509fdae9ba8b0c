// Stand-in: Material3's AppBarKt under its R8 name; b = TopAppBar (a row: navigation icon, title, actions).
package W;

public final class t_2 {
    private t_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Z.p_2 composer, int changed, int defaults) {
        composer.startGroup(-1);
        android.widget.LinearLayout bar = composer.emit(android.widget.LinearLayout.class, composestandin.Modifier.of(modifier));
        bar.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        if (navigationIcon != null) {
            composestandin.Lambdas.call(navigationIcon, composer, 0);
        }
        if (title != null) {
            composestandin.Lambdas.call(title, composer, 0);
        }
        if (actions != null) {
            composestandin.Lambdas.call(actions, composestandin.LayoutScope.INSTANCE, composer, 0);
        }
        composer.endEmit();
        composer.endGroup();
    }
}
