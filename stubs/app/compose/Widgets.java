// Stand-in: R8 merged Material3's Button and HorizontalDivider into the class this code imports.
package app.compose;

public final class Widgets {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, composestandin.Composer composer, int changed, int defaults) {
        composestandin.Widgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, composestandin.LayoutScope.INSTANCE, content);
    }

    /** HorizontalDivider */
    public static void divider(Object modifier, float thickness, long color, composestandin.Composer composer, int changed, int defaults) {
        composestandin.Widgets.spacer(composer, composestandin.Modifier.of(modifier)
                .plus(new composestandin.Modifier.Size(Float.NaN, (defaults & 2) != 0 ? 1 : thickness, 1f, 0f)));
    }
}
