// Stand-in: Compose's RoundedCornerShape under the name this code imports.
package app.shape;

public class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
