// Stand-in: Material3's IconKt under its R8 name; a = Icon(painter), b = Icon(imageVector), shown as an ImageView in its tint.
package W;

import composestandin.Widgets;

public final class m0_2 {
    private m0_2() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, Z.p_2 composer, int changed, int defaults) {
        Widgets.icon(composer, painter, contentDescription, modifier, tint);
    }

    public static void b(Object image, String contentDescription, Object modifier, long tint, Z.p_2 composer, int changed) {
        Widgets.icon(composer, image, contentDescription, modifier, tint);
    }
}
