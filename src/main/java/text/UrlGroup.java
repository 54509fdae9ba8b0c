package text;

/**
 * One matched group of a link: its text.
 */
public final class UrlGroup {
    public final String value;

    public UrlGroup(String value) {
        this.value = value;
    }
}
