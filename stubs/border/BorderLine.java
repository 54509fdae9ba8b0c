// Stand-in: Compose's BorderStroke under the name this code imports.
package border;

public final class BorderLine {
    public final float width;
    public final long color;

    public BorderLine(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
