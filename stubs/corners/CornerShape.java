// Stand-in: Compose's RoundedCornerShape under the name this code imports.
package corners;

public class CornerShape implements shapes.Shape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
