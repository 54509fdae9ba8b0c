// Stand-in: R8 merged Material3's Card(onClick), ButtonDefaults.buttonColors and HorizontalDivider into the class this code imports.
package ui.material;

public final class ButtonKt {
    /** ButtonDefaults.buttonColors */
    public static ButtonColors m(long containerColor, long contentColor, Object composer, int changed, int defaults) {
        return new ButtonColors(containerColor, contentColor);
    }

    /** Card(onClick): its content is a column */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, composestandin.Composer composer, int changed, int defaults) {
        // Shape, colors, elevation and border are ignored, unlike Material3's Card, which applies
        // them.
        android.view.View card = composestandin.Widgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, composestandin.LayoutScope.INSTANCE, content);
        if (card instanceof android.widget.LinearLayout) {
            ((android.widget.LinearLayout) card).setOrientation(android.widget.LinearLayout.VERTICAL);
        }
    }

    /** HorizontalDivider */
    public static void f(Object modifier, float thickness, long color, composestandin.Composer composer, int changed, int defaults) {
        // The colour is ignored; Material3 draws the divider in it.
        composestandin.Widgets.spacer(composer, composestandin.Modifier.of(modifier)
                .plus(new composestandin.Modifier.Size(Float.NaN, (defaults & 2) != 0 ? 1 : thickness, 1f, 0f)));
    }
}
