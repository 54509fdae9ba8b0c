// Stand-in: Compose's RoundedCornerShape(dp) under the name this code imports.
package app.shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
