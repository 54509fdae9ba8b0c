// Stand-in: Compose's RoundedCornerShape under the name this code imports.
package ui.shape;

public final class Spacing {
    public final float radius;

    public Spacing(float radius) {
        this.radius = radius;
    }
}
