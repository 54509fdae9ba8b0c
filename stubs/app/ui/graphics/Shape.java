// Stand-in: Compose's RoundedCornerShape under the name this code imports.
package app.ui.graphics;

public final class Shape {
    public final float radius;

    public Shape(float radius) {
        this.radius = radius;
    }
}
