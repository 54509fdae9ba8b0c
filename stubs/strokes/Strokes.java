// Stand-in: Compose's BorderStroke(width, color) under the name this code imports.
package strokes;

public final class Strokes {
    private Strokes() {
    }

    public static border.BorderLine of(float width, long color) {
        return new border.BorderLine(width, color);
    }
}
