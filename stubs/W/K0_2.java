// Stand-in: R8 merged Material3's buttons, alert dialog, divider and snackbar host into this class; shown as Android views.
package W;

import composestandin.Widgets;

/**
 * Material3 components drawn as composestandin widgets, several of them ignoring styling
 * arguments.
 */
public final class K0_2 {
    private K0_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, elevation, properties) */
    public static void a(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties,
            Z.p_2 composer, int changed, int defaults) {
        // modifier, shape, colours, elevation and properties are ignored, unlike Material3's
        // AlertDialog, which applies them.
        composestandin.DialogWindow.alert(composer, onDismiss, confirm, dismiss, title, text);
    }

    /** Button */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Z.p_2 composer, int changed, int defaults) {
        // shape, colours, elevation, border and contentPadding are ignored, unlike Material3's
        // Button.
        Widgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, composestandin.LayoutScope.INSTANCE, content);
    }

    /** OutlinedButton / TextButton */
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Z.p_2 composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, composestandin.LayoutScope.INSTANCE, content);
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): a column whose tap (its read-only anchor field's too) asks to flip expanded */
    public static void d(boolean expanded, Object onExpandedChange, Object modifier, Object content, Z.p_2 composer, int changed) {
        N8.a flip = () -> {
            composestandin.Lambdas.call(onExpandedChange, !expanded);
            return A8.s_2.a;
        };
        android.view.ViewGroup box = Widgets.container(composer, composestandin.MeasurePolicy.COLUMN_KIND,
                androidx.compose.foundation.a.c(modifier, false, null, flip, 7), (kotlin.jvm.functions.Function0<Object>) () -> {
                    composestandin.Lambdas.call(content, composestandin.LayoutScope.INSTANCE, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        for (int i = 0; i < box.getChildCount(); i++) {
            android.view.View child = box.getChildAt(i);
            if (child instanceof android.widget.EditText && !child.isFocusable()) {
                child.setOnClickListener(v -> flip.a());
            }
        }
    }

    /** IconButton */
    public static void g(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object content,
            Z.p_2 composer, int changed) {
        material.ButtonKt.Button(onClick, modifier, enabled, interactionSource, content, composer, changed);
    }

    /** HorizontalDivider */
    public static void f(Object modifier, float thickness, long color, Z.p_2 composer, int changed, int defaults) {
        // color is ignored, unlike Material3, which paints the line in it.
        Widgets.spacer(composer, composestandin.Modifier.of(modifier)
                .plus(new composestandin.Modifier.Size(Float.NaN, (defaults & 2) != 0 ? 1 : thickness, 1f, 0f)));
    }

    /** SnackbarHost(hostState, modifier, snackbar) */
    public static void i(Object hostState, Object snackbar, Z.p_2 composer, int changed) {
        // Nothing here dismisses the snackbar after its duration, unlike Material3's SnackbarHost.
        Object data = hostState instanceof b1_2 ? ((b1_2) hostState).current() : null;
        if (data != null) {
            composestandin.Lambdas.call(snackbar, data, composer, 0);
        }
    }
}
