// Stand-in: Material3's TopAppBarDefaults under the name this code imports.
package app.compose;

public final class TopBarDefaults {
    private TopBarDefaults() {
    }

    public static final float SIZE = 64;

    public static TopBarColors colors(long containerColor, Object composer) {
        return new TopBarColors(containerColor);
    }
}
