// Stand-in: Compose's FontWeight under the name this code imports (PRIMARY = Medium, SECONDARY = Normal).
package app.typography;

public final class TextAlign extends composestandin.FontWeight {
    public static final TextAlign PRIMARY = new TextAlign(500);
    public static final TextAlign SECONDARY = new TextAlign(400);

    public TextAlign(int weight) {
        super(weight);
    }
}
