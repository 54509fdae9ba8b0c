// Stand-in: Compose's FontWeight, ordered by weight, under the name app/core2 CommonUtils imports; 600 and up is bold.
package app.font;

public final class TextAlign extends composestandin.FontWeight implements Comparable<TextAlign> {
    public static final TextAlign BOLD_THRESHOLD = new TextAlign(600);

    public TextAlign(int weight) {
        super(weight);
    }

    @Override
    public int compareTo(TextAlign other) {
        return Integer.compare(weight, other.weight);
    }
}
