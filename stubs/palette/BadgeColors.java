// Stand-in: Badge colours the code names (packed Compose Colors).
package palette;

public final class BadgeColors {
    private BadgeColors() {
    }

    public static final long CONTENT = composestandin.Units.color(0xffffffffL);
    public static final long BACKGROUND = composestandin.Units.color(0xffd32f2fL);
}
