// Stand-in: Material3's Shapes under the name this code imports.
package material;

public final class ThemeShapes {
    public final corners.CornerShape small = new corners.CornerShape(8);
    public final corners.CornerShape medium = new corners.CornerShape(12);
    public final corners.CornerShape large = new corners.CornerShape(16);
}
