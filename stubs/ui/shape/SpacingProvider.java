// Stand-in: Compose's RoundedCornerShape factories under the name this code imports.
package ui.shape;

public final class SpacingProvider {
    private SpacingProvider() {
    }

    public static Spacing of(float radius) {
        return new Spacing(radius);
    }

    public static Spacing of(int percent) {
        return new Spacing(percent);
    }

    /** RoundedCornerShape of the theme's default radius */
    public static Spacing standard() {
        return new Spacing(12);
    }
}
