// Stand-in: Compose's RoundedCornerShape(percent) under the name this code imports.
package corners;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static CornerShape percent(int percent) {
        return new CornerShape(percent);
    }
}
