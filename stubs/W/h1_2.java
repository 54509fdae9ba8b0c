// Stand-in: Material3's Snackbar under its R8 name: a row of the message and its actions.
package W;

public final class h1_2 {
    private h1_2() {
    }

    public static void a(Object modifier, Object action, Object dismissAction, Object shape, long containerColor, long contentColor,
            long actionContentColor, long dismissActionContentColor, Object content, Z.p_2 composer, int changed) {
        android.widget.LinearLayout row = composer.emit(android.widget.LinearLayout.class, composestandin.Modifier.of(modifier));
        row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        if (composestandin.Units.isColor(containerColor)) {
            row.setBackgroundColor(composestandin.Units.argb(containerColor));
        }
        if (content != null) {
            composestandin.Lambdas.call(content, composer, 0);
        }
        if (action != null) {
            composestandin.Lambdas.call(action, composer, 0);
        }
        if (dismissAction != null) {
            composestandin.Lambdas.call(dismissAction, composer, 0);
        }
        composer.endEmit();
    }
}
