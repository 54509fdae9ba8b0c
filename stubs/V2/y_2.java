// Stand-in: R8 merged Compose's window-insets padding and CornerRadius into this class (the host has no system bars to pad), and
// androidx.core's View.isVisible = false (z, the listing page's progress). The padding's two callers are a screen's whole
// column (My account's menu, the vote screen), which Compose scrolls: B gives it verticalScroll(rememberScrollState()).
package V2;

public final class y_2 {
    private y_2() {
    }

    /** Modifier.windowInsetsPadding(insets), on a screen's scrolling column */
    public static composestandin.Modifier B(Object modifier, Object insets) {
        return composestandin.Modifier.of(modifier).plus(new composestandin.Modifier.VerticalScroll());
    }

    /** WindowInsets.systemBars */
    public static H.a0_2 w(Object composer) {
        return new H.a0_2(0, 0, 0, 0);
    }

    /** CornerRadius(x, y), packed */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** view.isVisible = false */
    public static void z(android.view.View view) {
        view.setVisibility(android.view.View.GONE);
    }
}
