/*
 * Robolectric tests of the real-estate home screen, run against an in-process backend whose store
 * each test fills with listings before launching the app's launcher activity through Host. Checks
 * read the text lines Host.screen() reports, joined into one string so a single contains call
 * searches the whole screen and a failure prints it. Every test resets the backend first, so
 * counts like "Show 2 ads" see only that test's listings. The server starts once per class, and
 * the host is closed after each test. Two helpers walk the view tree: collect gathers the shown
 * views of one type, and find returns the first TextView with exactly the given text.
 */
package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rs.wm.sasomange.ui.common.range.RangeNumericPickActivity;
import server.BackendServer;
import server.Store;

/**
 * The real-estate tab: its search form (the first-commit FilterScreens) offers the backend's real-estate verticals and
 * their subcategories, counts the hits of what is filled in (the price from its picker), and asks for a place before
 * it searches; below it the home's blocks come from the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public final class RealEstateHomeTest {
    /**
     * JUnit builds a new test instance for each test method, so every test drives its own Host,
     * which close() shuts afterwards.
     */
    private final Host host = new Host();

    @BeforeClass
    public static void server() {
        Host.startServer();
    }

    @After
    public void close() {
        host.close();
    }

    @Test
    public void theSearchFormCountsWhatItHoldsAndAsksForAPlace() {
        // Clearing the store first makes the two rentals below the only hits, so the form can
        // count exactly two.
        BackendServer.reset();
        Store store = BackendServer.store();
        store.addListing(null, "stanovi-iznajmljivanje", "Stan za izdavanje na Vračaru", 500.0, "vracar");
        store.addListing(null, "stanovi-iznajmljivanje", "Stan za izdavanje u Zemunu", 900.0, "zemun");

        host.launch(Host.launcherIntent());
        String form = String.join("\n", host.screen());
        assertTrue(form, form.contains("Prodaja") && form.contains("Izdavanje"));
        assertTrue(form, form.contains("[field] Stanovi - prodaja") && form.contains("All locations"));

        host.press("Izdavanje");
        host.press("Stanovi - izdavanje");
        String rent = String.join("\n", host.screen());
        assertTrue(rent, rent.contains("[button] Stan na dan"));
        assertTrue(rent, rent.contains("Show 2 ads"));

        // No place has been chosen yet, so the search is held back: the place prompt shows, and no
        // ProductListActivity appears among the host's recorded events.
        host.press("Show 2 ads");
        assertTrue(String.join("\n", host.screen()).contains("Choose a place"));
        assertFalse(host.events.toString(), host.events.toString().contains("ProductListActivity"));

        // "Any" is the price field's current text; pressing it opens RangeNumericPickActivity,
        // which the cast below relies on.
        host.press("Any");
        RangeNumericPickActivity price = (RangeNumericPickActivity) host.current();
        // The upper bound is typed straight into the picker's field, and settle lets its listeners
        // run before Primeni; with an upper bound of 600 the 500 rental stays and the 900 one
        // drops, which gives "Show 1 ads".
        price.binding.to_edit.setText("600");
        host.settle();
        host.press("Primeni");
        String priced = String.join("\n", host.screen());
        assertTrue(priced, priced.contains("[button] to 600") && priced.contains("Show 1 ads"));
    }

    @Test
    public void theHomeBlocksComeFromTheBackend() throws InterruptedException {
        BackendServer.reset();
        Store store = BackendServer.store();
        store.addListing(null, "stanovi-prodaja", "Penthaus na Dedinju", 450000.0, "vracar").promotions.add("hp-nek_ekskluzivna-ponuda");
        store.addListing(null, "stanovi-prodaja", "Stan uz park", 150000.0, "zemun").promotions.add("HpBoostedVendorBasePromotion");
        store.addListing(null, "stan-na-dan", "Studio za vikend", 40.0, "zemun");
        store.addListing(null, "kuce-prodaja", "Kuća sa baštom", 120000.0, "zemun");
        // The nanoTime suffix keeps this login id distinct from any registered earlier in the same
        // process.
        server.Accounts.Account account = server.Accounts.INSTANCE.register("mira." + System.nanoTime() + "@example.com", "Lozinka-123");
        account.profile.addProperty("firstName", "Mira");
        store.addListing(account.uid, "stanovi-prodaja", "Stan kod Kalemegdana", 200000.0, "vracar").promotions.add("HpBoostedVendorBasePromotion");

        host.launch(Host.launcherIntent());
        String home = String.join("\n", host.screen());
        // An account's store is recommended by its name.
        assertTrue(home, home.contains("Mira") && !home.contains("v-"));
        // The home text was captured above, so the checks below still see Mira after the account
        // is removed from the shared Accounts.INSTANCE.
        server.Accounts.INSTANCE.delete(account);
        assertTrue(home, home.contains("Saveti") && home.contains("Kako do kredita za stan"));
        assertTrue(home, home.contains("Ekskluzivna ponuda") && home.contains("Penthaus na Dedinju"));
        assertTrue(home, home.contains("Izdvojeno") && home.contains("Novogradnja - stanovi"));
        assertTrue(home, home.contains("Recommended agencies") && home.contains("Nekretnine Centar"));
        assertTrue(home, home.contains("Apartments by the day") && home.contains("Studio za vikend"));
        // No ad has been opened yet in this test, so the recent-ads block must be absent.
        assertFalse(home, home.contains("Last visited ads"));
        // The banner's image, of an empty description, prints by its address's name.
        assertTrue(home, home.contains("[button] #novogradnja.png"));
        // Of the shown images, only the clickable ones are kept; the banner must be the only one.
        List<ImageView> banners = new ArrayList<>();
        collect(host.current().getWindow().getDecorView(), ImageView.class, banners);
        banners.removeIf(image -> !image.hasOnClickListeners());
        assertEquals(1, banners.size());

        banners.get(0).performClick();
        // The started intent is taken from the shadow application, not followed, so its URL and
        // target class can be checked while home stays current.
        Intent banner = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals("https://marketplace.example/c/stanovi-prodaja?productsFacets.facets=flat_construction_type_sale:Novogradnja", banner.getDataString());
        assertEquals("rs.wm.sasomange.ui.product.plp.ProductListActivity", banner.getComponent().getClassName());
        // Scrolling first brings the card on screen; find keeps only shown views, so an off-screen
        // title would not be found.
        host.scroll("Penthaus na Dedinju");
        View card = find(host.current().getWindow().getDecorView(), "Penthaus na Dedinju");
        // Clicks sit on an ancestor of the title, so the loop climbs parents until it reaches the
        // view that holds the listener.
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        card.performClick();
        Intent product = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals("rs.wm.sasomange.ui.product.pdp.ProductActivity", product.getComponent().getClassName());

        // a visited ad is kept in the recent list; the next home shows it
        host.launch(product);
        assertTrue(String.join("\n", host.screen()).contains("Penthaus na Dedinju"));
        host.launch(Host.launcherIntent());
        String again = String.join("\n", host.screen());
        assertTrue(again, again.contains("Last visited ads"));
        // Penthaus na Dedinju also appears in another block, so the search starts at the
        // recent-ads heading to prove it is listed in that section.
        assertTrue(again, again.substring(again.indexOf("Last visited ads")).contains("Penthaus na Dedinju"));
        // The house was never opened, and the assertion expects it nowhere on this home.
        assertFalse(again, again.contains("Kuća sa baštom"));
    }

    @Test
    public void aSecondLuxOfferIsSwipedToAndOpened() {
        BackendServer.reset();
        Store store = BackendServer.store();
        // Both listings get the same promotion code, and the test expects both as pages of one
        // pager.
        store.addListing(null, "stanovi-prodaja", "Lux stan na Dedinju", 480000.0, "vracar").promotions.add("hp-nek_lux-ponuda");
        store.addListing(null, "stanovi-prodaja", "Lux stan na Limanu", 260000.0, "liman").promotions.add("hp-nek_lux-ponuda");

        host.launch(Host.launcherIntent());
        // the offers are the pager's pages: the second is reached by a swipe, as wide as the first
        host.scroll("Lux stan na Limanu");
        host.press("Lux stan na Limanu");
        assertEquals("rs.wm.sasomange.ui.product.pdp.ProductActivity", host.current().getClass().getName());
        assertTrue(String.join("\n", host.screen()).contains("Lux stan na Limanu"));
    }

    /**
     * Depth-first walk in child order; isShown requires the view and all its ancestors to be
     * visible, so views under hidden groups are skipped.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view) && view.isShown()) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /**
     * The first match in traversal order wins; when nothing matches, an AssertionError naming the
     * text fails the test like a failed assertion.
     */
    private static View find(View root, String text) {
        List<TextView> texts = new ArrayList<>();
        collect(root, TextView.class, texts);
        for (TextView view : texts) {
            if (text.equals(view.getText().toString())) {
                return view;
            }
        }
        throw new AssertionError("no \"" + text + "\" on screen");
    }
}
