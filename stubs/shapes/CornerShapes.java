// Stand-in: Compose's RoundedCornerShape(dp) and CircleShape under the names this code imports.
package shapes;

public final class CornerShapes {
    /** CircleShape: corners of half the size. */
    public static final CornerShape DEFAULT = new CornerShape(50);

    private CornerShapes() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
