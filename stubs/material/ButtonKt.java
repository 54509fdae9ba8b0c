// Stand-in: R8 merged Material3's buttons, ButtonDefaults.buttonColors and HorizontalDivider into the class this code imports.
package material;

public final class ButtonKt {
    /** IconButton(onClick, modifier, enabled, interactionSource, content) */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object content,
            composestandin.Composer composer, int changed) {
        // enabled and interactionSource are ignored, so this icon button always takes clicks,
        // unlike Material3's IconButton, which stops taking them when enabled is false.
        android.view.View button = composestandin.Widgets.button(composer, onClick, modifier, true, null, content == null ? null
                : (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> composestandin.Lambdas.call(content, c, flags));
        // at least 48dp either way, its icon in the middle
        button.setMinimumWidth(composestandin.Units.px(button, 48));
        button.setMinimumHeight(composestandin.Units.px(button, 48));
        if (button instanceof android.widget.LinearLayout) {
            ((android.widget.LinearLayout) button).setGravity(android.view.Gravity.CENTER);
        }
    }

    /** Button */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, composestandin.Composer composer, int changed, int defaults) {
        // shape, colors, elevation and border are ignored, unlike Material3's Button, which draws
        // with them.
        composestandin.Widgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, composestandin.LayoutScope.INSTANCE, content);
    }

    /** OutlinedButton */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, composestandin.Composer composer, int changed, int defaults) {
        composestandin.Widgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, composestandin.LayoutScope.INSTANCE, content);
    }

    /** OutlinedButton with its defaults filled by R8's wrapper: enabled, the shape and colours are the defaults. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, composestandin.Composer composer, int changed) {
        // enabled is ignored and passed on as true, so the button always takes clicks.
        composestandin.Widgets.button(composer, onClick, modifier, true, composestandin.LayoutScope.INSTANCE, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content) */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, composestandin.Composer composer, int changed, int defaults) {
        composestandin.Widgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, composestandin.LayoutScope.INSTANCE, content);
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor) */
    public static ButtonColors colors(long containerColor, long contentColor, Object composer, int changed, int defaults) {
        return new ButtonColors(containerColor, contentColor);
    }

    /** HorizontalDivider */
    public static void divider(Object modifier, float thickness, long color, composestandin.Composer composer, int changed, int defaults) {
        // color is ignored and only an empty spacer is laid out, unlike Material3's
        // HorizontalDivider, which draws a line in that colour.
        composestandin.Widgets.spacer(composer, composestandin.Modifier.of(modifier)
                .plus(new composestandin.Modifier.Size(Float.NaN, (defaults & 2) != 0 ? 1 : thickness, 1f, 0f)));
    }
}
