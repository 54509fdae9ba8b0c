// Stand-in: Material3's ScaffoldKt under its R8 name; a = Scaffold (a column: top bar, content with the button and snackbars over its foot, bottom bar).
package W;

public final class Q0_2 {
    private Q0_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Z.p_2 composer, int changed) {
        android.widget.LinearLayout column = composer.emit(android.widget.LinearLayout.class, composestandin.Modifier.of(modifier)
                .plus(new composestandin.Modifier.Size(Float.NaN, Float.NaN, 1f, 1f)));
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        if (topBar != null) {
            composestandin.Lambdas.call(topBar, composer, 0);
        }
        android.widget.FrameLayout body = composer.emit(android.widget.FrameLayout.class,
                composestandin.Modifier.fill(null, 1f, 0f).plus(new composestandin.Modifier.Weight(1f)));
        if (content != null) {
            composestandin.Lambdas.call(content, new H.a0_2(0, 0, 0, 0), composer, 0);
        }
        int overlays = body.getChildCount();
        if (floatingActionButton != null) {
            composestandin.Lambdas.call(floatingActionButton, composer, 0);
        }
        if (snackbarHost != null) {
            composestandin.Lambdas.call(snackbarHost, composer, 0);
        }
        // the button and the snackbar lie over the content's foot, above the bottom bar
        for (int i = overlays; i < body.getChildCount(); i++) {
            ((android.widget.FrameLayout.LayoutParams) body.getChildAt(i).getLayoutParams()).gravity = android.view.Gravity.BOTTOM | android.view.Gravity.END;
        }
        composer.endEmit();
        if (bottomBar != null) {
            composestandin.Lambdas.call(bottomBar, composer, 0);
        }
        composer.endEmit();
    }
}
