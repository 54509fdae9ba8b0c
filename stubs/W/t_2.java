// Stand-in: Material3's AppBarKt under its R8 name; b = TopAppBar (a row: navigation icon, title, actions).
package W;

public final class t_2 {
    private t_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Z.p_2 composer, int changed, int defaults) {
        composer.startGroup(-1);
        // the bar's full width, expandedHeight tall (64dp by default), 4dp in from either side, its slots centred
        android.widget.LinearLayout bar = composer.emit(android.widget.LinearLayout.class, composestandin.Modifier.of(modifier)
                .plus(new composestandin.Modifier.Size(Float.NaN, (defaults & 16) != 0 ? 64 : expandedHeight, 1f, 0f))
                .plus(new composestandin.Modifier.Padding(4, 0, 4, 0)));
        bar.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        bar.setGravity(android.view.Gravity.CENTER_VERTICAL);
        if (navigationIcon != null) {
            composestandin.Lambdas.call(navigationIcon, composer, 0);
        }
        if (title != null) {
            // the title 16dp from the bar's start, or 4dp after the navigation icon, up to the actions
            composestandin.Widgets.container(composer, composestandin.MeasurePolicy.BOX_KIND, composestandin.Modifier.padding(null, navigationIcon != null ? 4 : 12, 0, 4, 0)
                    .plus(new composestandin.Modifier.Weight(1)), title, composer, 0);
        }
        if (actions != null) {
            composestandin.Lambdas.call(actions, composestandin.LayoutScope.INSTANCE, composer, 0);
        }
        composer.endEmit();
        composer.endGroup();
    }
}
