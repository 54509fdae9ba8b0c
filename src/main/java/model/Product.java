package model;

import java.util.List;

/**
 * A listing as the home feed shows it: image, quality mark, badge, title, subtitle, price and
 * tags.
 */
public final class Product {
    public final String id;
    public final String imageUrl;
    public final boolean quality;
    public final String badge;
    public final String title;
    public final String subtitle;
    public final String price;
    public final List tags;

    public Product(String id, String imageUrl, boolean quality, String badge, String title, String subtitle, String price, List tags) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.quality = quality;
        this.badge = badge;
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
        this.tags = tags;
    }
}
