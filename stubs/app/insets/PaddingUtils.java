// Stand-in: Compose's window-insets padding under the name this code imports (the host has no system bars to pad).
package app.insets;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static H.a0_2 pagePadding(Object composer) {
        return new H.a0_2(0, 0, 0, 0);
    }

    public static composestandin.Modifier combine(Object modifier, Object padding) {
        H.a0_2 p = (H.a0_2) padding;
        return composestandin.Modifier.padding(modifier, p.a, p.b, p.c, p.d);
    }
}
