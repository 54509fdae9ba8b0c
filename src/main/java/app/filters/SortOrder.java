package app.filters;

import text.PriceText;

/**
 * A products block of the real-estate home as the route's navigator opens it (its "show all"): the block's home
 * category (url) under the block's title (price), else the block's page link (location).
 */
public final class SortOrder {
    public final String url;
    public final PriceText price;
    public final String location;

    public SortOrder(String url, PriceText price, String location) {
        this.url = url;
        this.price = price;
        this.location = location;
    }
}
