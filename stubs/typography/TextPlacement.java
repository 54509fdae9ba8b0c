// Stand-in: Compose's FontWeight under the name this code imports (the two weights the type scale uses: START = Normal, END = Medium).
package typography;

public final class TextPlacement extends composestandin.FontWeight {
    public static final TextPlacement START = new TextPlacement(400);
    public static final TextPlacement END = new TextPlacement(500);

    public TextPlacement(int weight) {
        super(weight);
    }
}
