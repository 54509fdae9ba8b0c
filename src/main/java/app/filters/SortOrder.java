package app.filters;

import price.PriceText;

/**
 * A link of the real-estate home's blocks as the route's navigator opens it: a category page's url with its title
 * (price), else a place link (location).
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
