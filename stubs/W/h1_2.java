// Stand-in: Material3's Snackbar under its R8 name: a row of the message and its actions on containerColor, its texts in contentColor.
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
        // its texts take contentColor, as LocalContentColor gives it to them
        boolean tinted = composestandin.Units.isColor(contentColor);
        if (tinted) {
            Object outer = composer.consume(composestandin.Widgets.LOCAL_TEXT_STYLE);
            composestandin.TextStyle color = new composestandin.TextStyle(contentColor, 0L, null);
            composer.startProviders(new Object[] {composestandin.Widgets.LOCAL_TEXT_STYLE.provides(
                    outer instanceof composestandin.TextStyle ? ((composestandin.TextStyle) outer).merge(color) : color)});
        }
        if (content != null) {
            // the message takes the room the actions leave, as Material3's layout gives it
            composer.emit(android.widget.FrameLayout.class, composestandin.Modifier.weight(null, 1.0F));
            composestandin.Lambdas.call(content, composer, 0);
            composer.endEmit();
        }
        if (action != null) {
            composestandin.Lambdas.call(action, composer, 0);
        }
        if (dismissAction != null) {
            composestandin.Lambdas.call(dismissAction, composer, 0);
        }
        if (tinted) {
            composer.endProviders();
        }
        composer.endEmit();
    }
}
