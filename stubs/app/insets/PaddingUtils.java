// Stand-in: Compose's window-insets padding under the name this code imports (the host has no system bars to pad). Its
// caller is a screen's whole column (the location quiz), which Compose scrolls: combine gives it verticalScroll(rememberScrollState()).
package app.insets;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static H.a0_2 pagePadding(Object composer) {
        return new H.a0_2(0, 0, 0, 0);
    }

    public static composestandin.Modifier combine(Object modifier, Object padding) {
        return composestandin.Modifier.of(modifier).plus(new composestandin.Modifier.VerticalScroll());
    }
}
