// Stand-in: Colours the code names (packed Compose Colors).
package ui.graphics;

public final class ColorConstants {
    private ColorConstants() {
    }

    public static final long white = composestandin.Units.color(0xffffffffL);
    public static final long buttonBackground = composestandin.Units.color(0xff2e7d32L);
}
