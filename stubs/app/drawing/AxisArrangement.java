// Stand-in: Compose's Arrangement (Horizontal/Vertical) under the name this code imports.
package app.drawing;

public class AxisArrangement {
    public final float spacing;

    public AxisArrangement(float spacing) {
        this.spacing = spacing;
    }
}
