package price;

/**
 * A suggestion's formatted text (the category or location name as the search shows it), or a string
 * resource's (a chip's label).
 */
public final class PriceText {
    public final CharSequence text;
    public final int resId;

    public PriceText(CharSequence text) {
        this.text = text;
        this.resId = 0;
    }

    public PriceText(int resId) {
        this.text = null;
        this.resId = resId;
    }

    /** The text as a filter chip shows it. */
    public final String invoke(android.content.Context context) {
        return resId != 0 ? context.getString(resId) : String.valueOf(text);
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
