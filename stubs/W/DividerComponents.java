// Stand-in: Material3's HorizontalDivider under the name this code imports.
package W;

/**
 * Ignores color, unlike Material3, which paints the divider line in it.
 */
public final class DividerComponents {
    private DividerComponents() {
    }

    public static void horizontalDivider(Object modifier, float thickness, long color, composestandin.Composer composer, int changed, int defaults) {
        composestandin.Widgets.spacer(composer, composestandin.Modifier.of(modifier)
                .plus(new composestandin.Modifier.Size(Float.NaN, (defaults & 2) != 0 ? 1 : thickness, 1f, 0f)));
    }
}
