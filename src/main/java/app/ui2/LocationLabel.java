package app.ui2;

import text.PriceText;

/**
 * The text a feed title shows.
 */
public final class LocationLabel extends PriceText {
    public final String text;

    public LocationLabel(String text) {
        this.text = text;
    }
}
