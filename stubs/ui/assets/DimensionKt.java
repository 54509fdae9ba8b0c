// Stand-in: Compose's dimensionResource under the name this code imports (in dp).
package ui.assets;

public final class DimensionKt {
    private DimensionKt() {
    }

    public static float dimension(int id, composestandin.Composer composer) {
        return composestandin.Ops.dimension(composer, id);
    }
}
