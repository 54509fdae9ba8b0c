package app.sticker;

/** A product's sticker as drawn: its label, colours, icon and type. */
public final class StickerItem {
    public final String label;
    public final String textColor;
    public final String backgroundColor;
    public final String icon;
    public final String type;

    public StickerItem(String label, String textColor, String backgroundColor, String icon, String type) {
        this.label = label;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
        this.type = type;
    }
}
