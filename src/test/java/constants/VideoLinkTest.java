package constants;

import org.junit.Test;

import text.UrlMatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

// The listing page's video card opens the player with the video id of the listing's YouTube link.
public class VideoLinkTest {

    @Test
    public void theVideoIdComesFromWatchAndShortLinks() {
        assertEquals("dQw4w9WgXcQ", ListConstants.parser.parse("https://www.youtube.com/watch?v=dQw4w9WgXcQ&t=42").groups.get(1).value);
        assertEquals("dQw4w9WgXcQ", ListConstants.parser.parse("https://youtu.be/dQw4w9WgXcQ").groups.get(1).value);
    }

    @Test
    public void aLinkWithoutAVideoMatchesNothing() {
        UrlMatch match = ListConstants.parser.parse("https://marketplace.example/p/stan-123");
        assertNull(match);
    }
}
