// Stand-in: Dimensions the code names (dp).
package app.material;

public final class Dimensions {
    private Dimensions() {
    }

    public static final float spacing = 8;
}
