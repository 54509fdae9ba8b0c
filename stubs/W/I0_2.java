// Stand-in: Material3's ProgressIndicatorKt under its R8 name; a = CircularProgressIndicator (a ProgressBar).
package W;

public final class I0_2 {
    private I0_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Z.p_2 composer, int changed, int defaults) {
        composestandin.Widgets.progress(composer, modifier);
    }

    public static void a(Object modifier, long color, int strokeCap, long trackColor, int gapSize, Z.p_2 composer, int changed, int defaults) {
        composestandin.Widgets.progress(composer, modifier);
    }
}
