// Stand-in: Material3's TopAppBarDefaults under the name this code imports.
package material;

public final class ScaffoldDefaults {
    private ScaffoldDefaults() {
    }

    public static final float ELEVATION = 4;

    public static ScaffoldColors colors(long containerColor, Object composer) {
        return new ScaffoldColors(containerColor);
    }
}
