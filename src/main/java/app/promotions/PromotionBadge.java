package app.promotions;

/**
 * A promotion's sticker on an ad: its text, text and background colours, icon and link.
 */
public final class PromotionBadge {
    public final String text;
    public final String textColor;
    public final String backgroundColor;
    public final String iconUrl;
    public final String url;

    public PromotionBadge(String text, String textColor, String backgroundColor, String iconUrl, String url) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.iconUrl = iconUrl;
        this.url = url;
    }
}
