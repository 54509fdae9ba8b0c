package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity;
import server.BackendServer;
import server.Store;

/**
 * The home category list: the real-estate home's exclusive offers open it from their block's "show all", the set's
 * listings as a grid under its title, narrowed by a price typed in its filter sheet, which Back closes; a card opens its listing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public final class HomeCategoryListTest {
    /**
     * JUnit makes a new instance per test method, so each test gets its own Host with an empty
     * activity stack and empty outside list.
     */
    private final Host host = new Host();

    @BeforeClass
    public static void server() {
        Host.startServer();
    }

    @Before
    public void empty() {
        // The server starts once per class but keeps its store, so it is reset before each test;
        // otherwise one test's listings would show in the next.
        BackendServer.reset();
    }

    @After
    public void close() {
        host.close();
    }

    @Test
    public void theHomesOffersOpenTheirListAndAPriceNarrowsIt() {
        Store store = BackendServer.store();
        store.addListing(null, "stanovi-prodaja", "Penthaus na Dedinju", 450000.0, "vracar").promotions.add("hp-nek_ekskluzivna-ponuda");
        store.addListing(null, "kuce-prodaja", "Vila na Senjaku", 900000.0, "vracar").promotions.add("hp-nek_ekskluzivna-ponuda");
        store.addListing(null, "stanovi-prodaja", "Stan na Limanu", 160000.0, "liman").promotions.add("hp-nek_ekskluzivna-ponuda");
        // Has no promotion, so it must never appear in the offers list; it is the negative case.
        store.addListing(null, "stanovi-prodaja", "Običan stan", 99000.0, "zemun");

        host.launch(Host.launcherIntent());
        // press refuses a view scrolled out of sight, so the link is brought into sight first.
        host.scroll("Prikaži sve");
        host.press("Prikaži sve");
        assertEquals("HomeCategoryProductListActivity", host.current().getClass().getSimpleName());
        String list = String.join("\n", host.screen());
        assertTrue(list, list.contains("Ekskluzivna ponuda") && list.contains("Penthaus na Dedinju") && list.contains("Vila na Senjaku")
                && list.contains("Stan na Limanu"));
        // the filter sheet starts hidden
        assertFalse(list, list.contains("Običan stan") || list.contains("Show results"));

        host.press("Filters");
        // The field is found by its hint or label "Od". Of the three promoted prices, 160000 falls
        // below 450000, while 450000 and 900000 stay, hence the expected "2 results".
        host.type("Od", "450000");
        // The typed value counts only once Enter is dispatched in the field.
        host.enter("Od");
        String narrowed = String.join("\n", host.screen());
        assertTrue(narrowed, narrowed.contains("Vila na Senjaku") && narrowed.contains("2 results") && narrowed.contains("Show results"));
        assertFalse(narrowed, narrowed.contains("Stan na Limanu"));

        // The first Back closes the sheet and leaves the list open, which is why "Show results"
        // must be gone and a card still pressable.
        host.back();
        String closed = String.join("\n", host.screen());
        assertFalse(closed, closed.contains("Show results"));
        host.press("Vila na Senjaku");
        assertEquals("ProductActivity", host.current().getClass().getSimpleName());
    }

    @Test
    public void offersPastTheFirstPageShowWhenScrolledTo() {
        Store store = BackendServer.store();
        // Thirty listings with distinct prices 100001 to 100030, more than one page of 24 holds.
        for (int i = 1; i <= 30; i++) {
            store.addListing(null, "stanovi-prodaja", "Stan broj " + i, 100000.0 + i, "vracar").promotions.add("hp-nek_ekskluzivna-ponuda");
        }

        host.launch(Host.launcherIntent());
        host.scroll("Prikaži sve");
        host.press("Prikaži sve");
        HomeCategoryProductListActivity activity = (HomeCategoryProductListActivity) host.current();
        // newest first: the oldest, Stan broj 1, is on the second page of 24
        for (int swipe = 0; swipe < 5; swipe++) {
            // Each jump to the last item lets the list ask for the next page; settle waits for the
            // answer. Five rounds give room for the load to land before the count is checked.
            activity.listBinding.recyclerView.scrollToPosition(activity.listBinding.recyclerView.getAdapter().getItemCount() - 1);
            host.settle();
        }
        // 24 from the first page plus the remaining 6 make 30.
        assertEquals(30, activity.productAdapter.getItemCount());
        // The trailing newline keeps "Stan broj 1" from matching "Stan broj 10" to "Stan broj 19"
        // in the joined print.
        assertTrue(String.join("\n", host.screen()).contains("Stan broj 1\n"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    public void onALandscapeTabletTheFiltersStandBesideTheGrid() {
        Store store = BackendServer.store();
        for (String title : new String[] {"Stan na Limanu", "Vila na Senjaku"}) {
            store.addListing(null, "stanovi-prodaja", title, 200000.0, "vracar").promotions.add("hp-nek_ekskluzivna-ponuda");
        }

        host.launch(Host.launcherIntent());
        host.scroll("Prikaži sve");
        host.press("Prikaži sve");
        String list = String.join("\n", host.screen());
        // the sheet's rows beside the list, with neither its Filters button nor its own buttons
        assertTrue(list, list.contains("CENA") && list.contains("LOKACIJA") && list.contains("Stan na Limanu"));
        // With the rows inline, the sheet's Filters button and its Show results button are not in
        // the print.
        assertFalse(list, list.contains("Filters") || list.contains("Show results"));
    }
}
