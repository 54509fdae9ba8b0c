package constants;

import text.UrlParser;

/**
 * The listing page's video links: group 1 of parser's match is the YouTube video id of a watch,
 * short, embed or youtu.be link (ClickDispatcher 12 opens the player with it).
 */
public final class ListConstants {
    public static final UrlParser parser = new UrlParser("(?:youtu\\.be/|[?&]v=|/embed/|/shorts/|/v/)([A-Za-z0-9_-]{6,})");

    private ListConstants() {
    }
}
