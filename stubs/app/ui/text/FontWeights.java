// Stand-in: Compose's FontWeight under the name this code imports.
package app.ui.text;

public final class FontWeights extends composestandin.FontWeight {
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
