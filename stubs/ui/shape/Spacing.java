// Stand-in: Compose's RoundedCornerShape under the name this code imports (app.shape.CornerShape under another).
package ui.shape;

public final class Spacing extends app.shape.CornerShape {
    public Spacing(float radius) {
        super(radius);
    }
}
