// Stand-in: Compose's RoundedCornerShape under the name this code imports.
package shapes;

public class CornerShape extends corners.CornerShape {
    public CornerShape(float radius) {
        super(radius);
    }
}
