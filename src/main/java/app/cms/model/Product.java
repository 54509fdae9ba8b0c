package app.cms.model;

import java.util.List;

/**
 * An ad as a home block shows it: its code (smSku), first image, title, place, formatted price,
 * whether it is a quality ad, its highlighted attributes and its sticker.
 */
public final class Product {
    public final String id;
    public final String imageUrl;
    public final String title;
    public final String location;
    public final String price;
    public final boolean quality;
    public final List tags;
    public final String sticker;

    public Product(String id, String imageUrl, String title, String location, String price, boolean quality, List tags, String sticker) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
        this.location = location;
        this.price = price;
        this.quality = quality;
        this.tags = tags;
        this.sticker = sticker;
    }

    @Override
    public final String toString() {
        return "Product(id=" + this.id + ", title=" + this.title + ", location=" + this.location + ", price=" + this.price + ")";
    }
}
