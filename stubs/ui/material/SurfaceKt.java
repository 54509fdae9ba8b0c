// Stand-in: Material3's Surface under the name this code imports: a box drawing its content.
package ui.material;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, composestandin.Composer composer, int changed, int defaults) {
        android.view.ViewGroup box = composestandin.Widgets.container(composer, composestandin.MeasurePolicy.BOX_KIND, modifier, content, composer, 0);
        if (composestandin.Units.isColor(color)) {
            box.setBackgroundColor(composestandin.Units.argb(color));
        }
    }
}
