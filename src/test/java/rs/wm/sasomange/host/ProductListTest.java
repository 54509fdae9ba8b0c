package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import rs.wm.sasomange.ui.product.plp.ProductListActivity;
import rs.wm.sasomange.ui.search.SearchInputView;
import server.BackendServer;
import server.Store;

/**
 * The search list: a leaf category opened from the market home lists the backend's listings of it, a
 * typed text suggests categories, a facet value chosen in the filter sheet narrows them, a listing opens its page,
 * and saving the search signed out asks to sign in, then saves it and confirms it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public final class ProductListTest {
    private final Host host = new Host();

    @BeforeClass
    public static void server() {
        Host.startServer();
    }

    @Before
    public void empty() {
        BackendServer.reset();
    }

    @After
    public void close() {
        host.close();
    }

    @Test
    public void aLeafCategoryListsItsListingsAndAFacetNarrowsThem() {
        Store store = BackendServer.store();
        store.addListing(null, "mobilni-telefoni", "Telefon Nokia 3310", 15000.0, "vracar", "stanje", "polovno");
        store.addListing(null, "mobilni-telefoni", "Telefon Samsung S10", 30000.0, "zemun", "stanje", "novo", "quality", "true");
        store.addListing(null, "racunari", "Laptop Dell XPS", 80000.0, "vracar");

        host.launch(Host.launcherIntent());
        host.press("Market");
        host.press("Elektronika");
        host.press("Mobilni telefoni");
        assertEquals("ProductListActivity", host.current().getClass().getSimpleName());
        // The search field takes the bar's whole width, its buttons on a row of their own.
        View field = host.current().findViewById(rs.wm.sasomange.R.id.product_list_search);
        assertEquals(((View) field.getParent()).getWidth(), field.getWidth());
        // The bar's title and quality switch read white on its purple.
        assertEquals(0xFFFFFFFF, com.google.android.material.internal.ToolbarUtils.getTitleTextView(host.current().findViewById(rs.wm.sasomange.R.id.product_list_toolbar)).getCurrentTextColor());
        assertEquals(0xFFFFFFFF, ((android.widget.TextView) host.current().findViewById(rs.wm.sasomange.R.id.product_list_quality_switch)).getCurrentTextColor());
        String list = String.join("\n", host.screen());
        assertTrue(list, list.contains("Telefon Nokia 3310") && list.contains("Telefon Samsung S10"));
        assertFalse(list, list.contains("Laptop Dell XPS"));
        assertTrue(list, list.contains("[field] (Search ads)"));
        // The quality switch's tooltip closes on a tap.
        host.press("Uključite da vidite samo kvalitetne oglase.");
        assertFalse(String.join("\n", host.screen()).contains("Ne prikazuj ponovo"));
        // The quality switch keeps the quality listings.
        host.press("Samo kvalitetni oglasi");
        String quality = String.join("\n", host.screen());
        assertTrue(quality, quality.contains("Telefon Samsung S10") && !quality.contains("Telefon Nokia 3310"));
        host.press("Samo kvalitetni oglasi");
        // The sort button's dialog sorts the list.
        host.press("Najrelevantnije");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 3, 3);
        host.settle();
        String sorted = String.join("\n", host.screen());
        assertTrue(sorted, sorted.contains("[button] Cena opadajuće") && sorted.indexOf("Samsung") < sorted.indexOf("Nokia"));
        // The list reports its page view under the category's path.
        java.util.List<java.util.Map.Entry<String, android.os.Bundle>> views =
                com.google.firebase.analytics.FirebaseAnalytics.getInstance(host.current()).a.eventsNamed("/c/mobilni-telefoni");
        assertEquals("PLP", views.isEmpty() ? null : views.get(0).getValue().getString("page_type"));

        ((ProductListActivity) host.current()).binding.getSearchInput().binding.getEditText().setText("rač");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        host.settle();
        assertTrue(String.join("\n", host.screen()).contains("Računari"));
        // A category suggestion opens its category.
        host.press("Računari");
        assertTrue(String.join("\n", host.screen()).contains("Laptop Dell XPS"));
        host.current().finish();
        host.settle();

        host.press("Filters");
        // Stanje's button (the second choice button, after Kategorija's) opens its values.
        host.press("#facet_choice_button[2]");
        host.press("Novo");
        host.press("Primeni");
        host.press("Show results");
        String narrowed = String.join("\n", host.screen());
        assertTrue(narrowed, narrowed.contains("Telefon Samsung S10") && narrowed.contains("Filters (1)"));
        assertFalse(narrowed, narrowed.contains("Telefon Nokia 3310"));

        host.press("Telefon Samsung S10");
        assertEquals("ProductActivity", host.current().getClass().getSimpleName());
        host.current().finish();
        host.settle();

        // A search sent with Enter closes the suggestions.
        SearchInputView search = ((ProductListActivity) host.current()).binding.getSearchInput();
        search.binding.getEditText().setText("telef");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        host.settle();
        assertTrue(String.join("\n", host.screen()), search.popup.isShowing());
        host.enter("telef");
        assertFalse(String.join("\n", host.screen()), search.popup.isShowing());
        // The typed search sorts by relevance, which the sort button names and its dialog ticks.
        host.press("Najrelevantnije");
        assertEquals(0, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCheckedItemPosition());
        host.back();

        host.press("Save search");
        assertEquals("LoginActivity", host.current().getClass().getSimpleName());
        // Signed in, the search is saved under a name and the list confirms it.
        String email = "lista." + System.nanoTime() + "@example.com";
        server.Accounts.INSTANCE.register(email, "Lozinka-123");
        host.type("E-mail adresa", email);
        host.type("Lozinka", "Lozinka-123");
        host.press("Prijavi se");
        host.type("Naziv", "Telefoni");
        host.press("Sačuvaj");
        String saved = String.join("\n", host.screen());
        assertTrue(saved, saved.contains("toast: Search saved"));
    }

    /** Chosen categories show as chips and count on the Filters button; unticking one keeps the other. */
    @Test
    public void chosenCategoriesAreChipsAndUntickOneAtATime() {
        Store store = BackendServer.store();
        store.addListing(null, "mobilni-telefoni", "Telefon Nokia 3310", 15000.0, "vracar");
        store.addListing(null, "racunari", "Laptop Dell XPS", 80000.0, "vracar");
        host.launch(Host.deepLink("https://marketplace.example/c/elektronika"));
        host.press("Uključite da vidite samo kvalitetne oglase.");
        host.press("Filters");
        host.press("#facet_choice_button");
        host.press("Mobilni telefoni");
        host.press("Računari");
        host.press("Primeni");
        String both = String.join("\n", host.screen());
        assertTrue(both, both.contains("Kategorija: Mobilni telefoni") && both.contains("Kategorija: Računari") && both.contains("Filters (2)"));
        host.press("Mobilni telefoni, Računari");
        assertTrue(host.screen().containsAll(java.util.List.of("[x] Mobilni telefoni", "[x] Računari")));
        host.press("Mobilni telefoni");
        host.press("Primeni");
        String one = String.join("\n", host.screen());
        assertTrue(one, one.contains("[button] Računari") && one.contains("Laptop Dell XPS") && one.contains("Filters (1)"));
        assertFalse(one, one.contains("Telefon Nokia 3310"));
    }

    /** On a landscape tablet the filter rows stand beside the list, with no sheet, Filters button or sheet buttons. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    public void onALandscapeTabletTheFiltersStandBesideTheList() {
        BackendServer.store().addListing(null, "mobilni-telefoni", "Telefon Nokia 3310", 15000.0, "vracar");

        host.launch(Host.activity(".ui.product.plp.ProductListActivity").setData(Uri.parse("https://marketplace.example/c/mobilni-telefoni")));
        String list = String.join("\n", host.screen());
        assertTrue(list, list.contains("CENA") && list.contains("LOKACIJA") && list.contains("Telefon Nokia 3310"));
        assertFalse(list, list.contains("Filters") || list.contains("Show results"));
        int[] filters = new int[2];
        int[] rows = new int[2];
        host.current().findViewById(rs.wm.sasomange.R.id.filter_list).getLocationOnScreen(filters);
        host.current().findViewById(rs.wm.sasomange.R.id.list_recycler).getLocationOnScreen(rows);
        assertTrue(filters[0] + host.current().findViewById(rs.wm.sasomange.R.id.filter_list).getWidth() <= rows[0]);
    }

    /** A typed price bound's chip, tapped after Back closed the sheet, drops the bound in one search. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTypedPriceBoundsChipDropsItInOneSearch() {
        // as the start runs: its clock moves, its window has the focus, its graphics are native
        host.clock = true;
        Store store = twoPhonesWithOdTyped();
        host.enter("Od");
        host.back();
        host.press("Filters");
        int before = store.requests.size();
        host.press("Cena: od 20000");
        assertEquals(1, store.requests.subList(before, store.requests.size()).stream().filter(r -> r.contains("/products/search")).count());
        String all = String.join("\n", host.screen());
        assertTrue(all, all.contains("Prikaži 2 oglasa") && all.contains("Telefon Nokia 3310") && all.contains("[field] (Od)"));
        assertFalse(all, all.contains("Cena: od"));
    }

    /** A press on Do after Od's typing gives Do the focus, as a tap does: Od, losing it, sends its bound in one search. */
    @Test
    public void aPressOnDoAfterOdsTypingSendsOdInOneSearch() {
        host.clock = true;
        Store store = BackendServer.store();
        store.addListing(null, "mobilni-telefoni", "Telefon Nokia 3310", 15000.0, "vracar");
        host.launch(Host.deepLink("https://marketplace.example/c/mobilni-telefoni"));
        host.press("Uključite da vidite samo kvalitetne oglase.");
        host.press("Filters");
        host.type("Od", "150");
        int before = store.requests.size();
        host.press("(Do)");
        assertEquals(1, store.requests.subList(before, store.requests.size()).stream().filter(r -> r.contains("/products/search")).count());
        assertTrue(String.join("\n", host.screen()).contains("Cena: od 150"));
    }

    /** Show results moves the focus to the sheet before hiding it: Od, losing it, sends its typed bound. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anOdBoundLeftTypedIsSentByShowResults() {
        // as the start runs (see aTypedPriceBoundsChipDropsItInOneSearch)
        host.clock = true;
        twoPhonesWithOdTyped();
        host.press("Show results");
        String all = String.join("\n", host.screen());
        assertTrue(all, all.contains("Filters (1)") && all.contains("Telefon Samsung S10"));
        assertFalse(all, all.contains("Telefon Nokia 3310"));
    }

    /** Lists a phone below 20000 and one above, opens their list's filter sheet and types 20000 into Od. */
    private Store twoPhonesWithOdTyped() {
        Store store = BackendServer.store();
        store.addListing(null, "mobilni-telefoni", "Telefon Nokia 3310", 15000.0, "vracar");
        store.addListing(null, "mobilni-telefoni", "Telefon Samsung S10", 30000.0, "zemun");
        host.launch(Host.deepLink("https://marketplace.example/c/mobilni-telefoni"));
        host.press("Uključite da vidite samo kvalitetne oglase.");
        host.press("Filters");
        host.type("Od", "20000");
        return store;
    }

    /** Država is one choice: a second country replaces the first and drops its places. */
    @Test
    public void aSecondCountryReplacesTheFirstAndItsPlaces() {
        Store store = BackendServer.store();
        store.addListing(null, "mobilni-telefoni", "Telefon Nokia 3310", 15000.0, "vracar");
        store.locations.put("ME", server.Json.obj("code", "ME", "name", "Crna Gora", "type", "COUNTRY"));
        try {
            host.launch(Host.activity(".ui.product.plp.ProductListActivity").setData(Uri.parse(
                    "https://marketplace.example/c/mobilni-telefoni?productsFacets.facets=country:RS,location:beograd")));
            host.press("Uključite da vidite samo kvalitetne oglase.");
            host.press("Filters");
            host.press("Crna Gora (0)");
            String other = String.join("\n", host.screen());
            assertTrue(other, other.contains("Država: Crna Gora") && other.contains("[x] Crna Gora (0)") && other.contains("Filters (1)"));
            assertFalse(other, other.contains("[x] Srbija") || other.contains("Lokacija: Beograd"));
        } finally {
            store.locations.remove("ME");
        }
    }

    @Test
    public void theRealEstateSearchLinkListsWhatTheFormHeldAndAPriceNarrowsIt() {
        Store store = BackendServer.store();
        store.addListing(null, "stanovi-iznajmljivanje", "Stan za izdavanje na Vračaru", 500.0, "vracar", "kvadratura", "40");
        store.addListing(null, "stanovi-iznajmljivanje", "Garsonjera na Vračaru", 300.0, "vracar", "kvadratura", "20");
        store.addListing(null, "stanovi-iznajmljivanje", "Stan za izdavanje u Zemunu", 900.0, "zemun");
        store.addListing(null, "kuce-prodaja", "Kuća sa baštom", 400.0, "zemun");

        host.launch(Host.activity(".ui.product.plp.ProductListActivity").setData(Uri.parse(
                "https://marketplace.example/c/stanovi-iznajmljivanje?productsFacets.facets=country:RS,priceValue:(*-600),facility_area_range_flat_rent:(30-*)")));
        String list = String.join("\n", host.screen());
        assertTrue(list, list.contains("Stanovi - izdavanje") && list.contains("Stan za izdavanje na Vračaru"));
        // The filter sheet starts hidden, off the list.
        assertEquals(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN,
                com.google.android.material.bottomsheet.BottomSheetBehavior.from(host.current().findViewById(rs.wm.sasomange.R.id.product_list_filter)).getState());
        assertFalse(list, list.contains("Stan za izdavanje u Zemunu") || list.contains("Kuća sa baštom") || list.contains("Garsonjera"));

        host.press("Uključite da vidite samo kvalitetne oglase.");
        host.press("Filters");
        // The open sheet lies over the app bar, not under it.
        assertTrue(host.current().findViewById(rs.wm.sasomange.R.id.product_list_filter).getZ() > host.current().findViewById(rs.wm.sasomange.R.id.product_list_app_bar).getZ());
        String filters = String.join("\n", host.screen());
        assertTrue(filters, filters.contains("Cena: do 600") && filters.contains("Država: Srbija") && filters.contains("Kvadratura (m²): od 30"));
        // the link's bounds are the sheet's rows: Cena's To field, Kvadratura's From button; the currency switch is Cena's alone
        assertTrue(filters, filters.contains("[field] 600\n[button] EUR\n") && filters.contains("KVADRATURA (m²)\n[button] 30\n"));
        assertEquals(filters, 1, filters.split("\\[button\\] (EUR|RSD)\n", -1).length - 1);
        field(host.current().getWindow().getDecorView(), "Do").setText("450");
        host.enter("450");
        String cheaper = String.join("\n", host.screen());
        assertTrue(cheaper, cheaper.contains("[field] 450") && cheaper.contains("0 results") && cheaper.contains("No results"));
        // the typed bound replaces the link's
        assertTrue(cheaper, cheaper.contains("Cena: do 450") && !cheaper.contains("Cena: do 600"));
        // With no hits the Filters button stays, to change the filters that left none.
        assertTrue(cheaper, cheaper.contains("[button] Filters ("));
        assertFalse(cheaper, cheaper.contains("Stan za izdavanje na Vračaru"));
        field(host.current().getWindow().getDecorView(), "Do").setText("600");
        host.enter("600");
        String again = String.join("\n", host.screen());
        assertTrue(again, again.contains("Stan za izdavanje na Vračaru"));
        assertFalse(again, again.contains("No results"));

        // While the filter sheet is open, back closes the sheet and leaves the list.
        ProductListActivity activity = (ProductListActivity) host.current();
        activity.getSheetBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        host.settle();
        // the open sheet covers the search field and the bar's up button: neither takes a finger's tap
        host.type("Search ads", "Zemun");
        host.press("Navigate up");
        assertEquals("", activity.binding.getSearchInput().binding.getEditText().getText().toString());
        assertFalse(activity.isFinishing());
        // the open sheet, not the ad under it, takes a press there, as a finger's (the ad's page doesn't open)
        host.press("Stan za izdavanje na Vračaru");
        assertEquals("ProductListActivity", host.current().getClass().getSimpleName());
        activity.getOnBackPressedDispatcher().onBackPressed();
        host.settle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, activity.getSheetBehavior().getState());
        assertFalse(activity.isFinishing());
        // the bar stayed expanded under the sheet: its up button presses
        host.press("Navigate up");
        assertTrue(activity.isFinishing());
    }

    private static EditText field(View view, String hint) {
        if (view instanceof EditText && ((EditText) view).getHint() != null && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
