// Stand-in: Colours the code names (packed Compose Colors).
package app.graphics;

public final class Palette {
    private Palette() {
    }

    public static final long DARK_CONTENT = composestandin.Units.color(0xffe0e0e0L);
}
