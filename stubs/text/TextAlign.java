// Stand-in: Compose's FontWeight under the name this code imports (Center = Medium).
package text;

public final class TextAlign extends composestandin.FontWeight {
    public static final TextAlign Center = new TextAlign(500);

    public TextAlign(int weight) {
        super(weight);
    }
}
