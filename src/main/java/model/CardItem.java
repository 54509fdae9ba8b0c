package model;

/**
 * A home-feed card: its image, title and the label its click passes on.
 */
public final class CardItem {
    public final String imageUrl;
    public final String title;
    public final String label;

    public CardItem(String imageUrl, String title, String label) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.label = label;
    }
}
