package price;

/**
 * A suggestion's formatted text (the category or location name as the search shows it).
 */
public final class PriceText {
    public final CharSequence text;

    public PriceText(CharSequence text) {
        this.text = text;
    }

    /** The text as a filter chip shows it. */
    public final String invoke(android.content.Context context) {
        return String.valueOf(text);
    }

    /** The text as a link's title shows it. */
    public final String format(android.content.Context context) {
        return String.valueOf(text);
    }

    @Override
    public String toString() {
        return String.valueOf(text);
    }
}
