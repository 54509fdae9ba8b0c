// Stand-in: R8 merged Compose's Int.sp and Image into the class this code imports.
package app.common;

public final class Dimens {
    private Dimens() {
    }

    public static long sp(int value) {
        return composestandin.Units.sp(value);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, composestandin.Composer composer, int changed, int defaults) {
        composestandin.Widgets.image(composer, painter, contentDescription, modifier);
    }
}
