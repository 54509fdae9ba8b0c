/*
 * Drives the market tab under Robolectric on a fixed 360 by 760 dp screen. It adds two listings to
 * the backend store, launches the app and opens the tab. It then checks the feed text, the
 * category search filtering, a vertical's page surviving a tab switch, and an ad card opening the
 * product page. Each check joins the host's screen lines with newlines and passes that text as the
 * failure message, so a failed assertion prints what was on screen.
 */
package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;
import server.Store;

/**
 * The market tab: its feed comes from the backend (verticals, highlighted and newest ads, popular
 * categories), the category search lists the categories holding the text in place of the feed, a vertical opens its page in the tab,
 * and the tab keeps that page while another tab is shown; an ad's card opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public final class MarketHomeTest {
    private final Host host = new Host();

    @BeforeClass
    public static void server() {
        // Starts the backend once for the class, before any Host launches the app. The test adds
        // listings without resetting the store, so the checks look for contained text rather than
        // exact lists.
        Host.startServer();
    }

    @After
    public void close() {
        host.close();
    }

    @Test
    public void theFeedLoadsAndACategoryOpensInTheTab() {
        Store store = BackendServer.store();
        // The added promotion is what puts this listing under "Featured ads", as checked below.
        store.addListing(null, "mobilni-telefoni", "Telefon Nokia 3310", 15000.0, "vracar").promotions.add("HighlightedAdBasePromotion");
        // The old price is checked below as "95.000 €", which shows the dot thousands separator
        // the feed uses.
        store.addListing(null, "racunari", "Laptop Dell XPS", 80000.0, "vracar").oldPrice = 95000.0;

        host.launch(Host.launcherIntent());
        host.press("Market");
        String feed = String.join("\n", host.screen());
        assertTrue(feed, feed.contains("Elektronika") && feed.contains("Automobili"));
        // The feed must not list Nekretnine among its verticals, only the other verticals checked
        // above.
        assertFalse(feed, feed.contains("Nekretnine"));
        assertTrue(feed, feed.contains("Featured ads") && feed.contains("Telefon Nokia 3310"));
        assertTrue(feed, feed.contains("Newest ads") && feed.contains("Laptop Dell XPS") && feed.contains("95.000 €"));
        assertTrue(feed, feed.contains("Popular categories") && feed.contains("Mobilni telefoni"));

        // The category search takes the screen's width.
        assertEquals(host.current().getWindow().getDecorView().getWidth(), field(host.current().getWindow().getDecorView()).getWidth());
        // The search field is looked up again from the decor view on each use rather than kept;
        // settle lets the filter apply before the screen is read.
        field(host.current().getWindow().getDecorView()).setText("auto");
        host.settle();
        String filtered = String.join("\n", host.screen());
        assertTrue(filtered, filtered.contains("Automobili"));
        // While filtered, the feed's other content must be gone, not just the unmatched
        // categories.
        assertFalse(filtered, filtered.contains("Elektronika") || filtered.contains("Laptop Dell XPS"));
        // Clearing the search is needed before pressing Elektronika, because the filtered screen
        // does not show it.
        field(host.current().getWindow().getDecorView()).setText("");
        host.settle();

        host.press("Elektronika");
        String page = String.join("\n", host.screen());
        assertTrue(page, page.contains("Back") && page.contains("Mobilni telefoni") && page.contains("Računari"));
        assertFalse(page, page.contains("Featured ads"));

        // Screen lines tag buttons with "[button]", so the Back check looks for the tag to tell
        // the button apart from other text.
        host.press("Used goods");
        String usedGoods = String.join("\n", host.screen());
        assertTrue(usedGoods, usedGoods.contains("Featured ads") && !usedGoods.contains("[button] Back"));
        host.press("Market");
        String kept = String.join("\n", host.screen());
        // Returning to the tab must show the same vertical page, with its Back button, rather than
        // the feed.
        assertTrue(kept, kept.contains("[button] Back") && kept.contains("Računari"));
        host.press("Back");
        assertTrue(String.join("\n", host.screen()).contains("Featured ads"));
        // The newest ad's card can sit below the visible area, so it is scrolled into view before
        // being pressed.
        host.scroll("Laptop Dell XPS");
        host.press("Laptop Dell XPS");
        assertTrue(String.join("\n", host.screen()).contains("ProductActivity"));
    }

    /**
     * Walks the view tree depth-first in child order and returns the first EditText, or null when
     * there is none. The callers use the result directly, so the search field must be the first
     * EditText in the window.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
