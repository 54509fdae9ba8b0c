// Stand-in: Compose's BorderStroke under the name this code imports.
package app.compose.lambda;

public final class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
