// Stand-in: Material3's TopAppBarColors under the name this code imports.
package material;

public final class ScaffoldColors {
    public final long containerColor;

    public ScaffoldColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
