package app.ui2;

/**
 * The text a feed title shows.
 */
public final class LocationLabel {
    public final String text;

    public LocationLabel(String text) {
        this.text = text;
    }
}
