// Stand-in: Compose's FontWeight under the name this code imports (C = Bold, D = Medium).
package ui.font;

public final class FontWeight extends composestandin.FontWeight {
    public static final FontWeight C = new FontWeight(700);
    public static final FontWeight D = new FontWeight(500);

    public FontWeight(int weight) {
        super(weight);
    }
}
