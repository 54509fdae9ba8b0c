// Stand-in: Compose's FontWeight under the name this code imports.
package fonts;

public final class FontWeights {
    private FontWeights() {
    }

    public static final composestandin.FontWeight SELECTED = new composestandin.FontWeight(700);
    public static final composestandin.FontWeight UNSELECTED = new composestandin.FontWeight(400);
}
