package model;

/**
 * Text of a home-feed button; null means the default "learn more" label.
 */
public final class ButtonLabel {
    public final String text;

    public ButtonLabel(String text) {
        this.text = text;
    }
}
