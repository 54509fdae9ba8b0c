// Stand-in: Compose's FontWeight under the name this code imports.
package app.font;

public final class TextWeight extends composestandin.FontWeight {
    public static final TextWeight EMPHASIS = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
