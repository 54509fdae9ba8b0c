// Stand-in: R8 merged Compose's Image and Int.sp into the class this code imports.
package units;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static long sp(int value) {
        return composestandin.Units.sp(value);
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, composestandin.Composer composer, int changed, int defaults) {
        composestandin.Widgets.image(composer, painter, contentDescription, modifier);
    }
}
