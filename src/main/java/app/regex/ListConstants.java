package app.regex;

/**
 * The video links the gallery opens: a YouTube watch, embed, short or youtu.be link, whose first
 * group is the video id.
 */
public final class ListConstants {
    public static final W8.j_2 URL_PATTERN = new W8.j_2("(?:youtube\\.com/(?:watch\\?(?:.*&)?v=|embed/|shorts/)|youtu\\.be/)([A-Za-z0-9_-]+)");

    private ListConstants() {
    }
}
