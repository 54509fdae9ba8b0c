// Stand-in: Brand colours the code names (packed Compose Colors).
package palette;

public final class BrandColors {
    private BrandColors() {
    }

    public static final long TITLE = composestandin.Units.color(0xff2e7d32L);
}
