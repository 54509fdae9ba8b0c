package rs.wm.sasomange.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;
import server.Store;

/**
 * The price per m2 (the site's /nekretnine/cene-kvadrata link): places found by name, and showing
 * the prices gives each place's average price per m2 of the month, from the flats for sale the
 * backend holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public final class PricePerSquareMetreTest {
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
    public void thePlacesGiveTheirAveragePricePerSquareMetre() {
        BackendServer.reset();
        Store store = BackendServer.store();
        store.addListing(null, "stanovi-prodaja", "Stan na Vračaru", 100000.0, "vracar", "kvadratura", "50", "brojSoba", "2");
        store.addListing(null, "stanovi-prodaja", "Veći stan na Vračaru", 150000.0, "vracar", "kvadratura", "60", "brojSoba", "3");
        store.addListing(null, "stanovi-prodaja", "Stan u Zemunu", 75000.0, "zemun", "kvadratura", "50");
        store.addListing(null, "kuce-prodaja", "Kuća u Zemunu", 200000.0, "zemun", "kvadratura", "100");
        store.addListing(null, "stanovi-iznajmljivanje", "Stan za izdavanje na Vračaru", 500.0, "vracar", "kvadratura", "40");

        host.launch(Host.deepLink("https://marketplace.example/nekretnine/cene-kvadrata"));
        // No flow is chosen at first: the user picks one.
        String start = String.join("\n", host.screen());
        assertTrue(start, start.contains("○ Average prices") && start.contains("○ Value estimate") && !start.contains("Stanovi"));
        host.press("Average prices");
        String form = String.join("\n", host.screen());
        assertTrue(form, form.contains("Price per m²") && form.contains("Stanovi ▾"));

        type(0, "Vrač");
        host.press("Vračar");
        host.press("Add a place");
        type(1, "Zem");
        host.press("Zemun");
        host.press("Show prices");
        String results = String.join("\n", host.screen());
        assertTrue(results, results.contains("Vračar: 2.250 €/m²"));
        assertTrue(results, results.contains("Zemun: 1.500 €/m²"));
        assertFalse(results, results.contains("no prices"));
        // The link to share names the month and the places priced.
        host.press("Share");
        android.content.Intent shared = host.outside.get(host.outside.size() - 1).getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(android.content.Intent.EXTRA_TEXT), shared.getStringExtra(android.content.Intent.EXTRA_TEXT)
                .endsWith("/nekretnine/cene-kvadrata/po-lokaciji?category=stanovi-prodaja&period=" + java.time.YearMonth.now()
                        + "&location=vracar%2CVra%C4%8Dar&location=zemun%2CZemun"));
        // The flats for sale of the first place priced are the listings like these; one opens its page.
        assertTrue(results, results.contains("Listings like these\n[button] Stan na Vračaru\n[button] Veći stan na Vračaru"));
        host.scroll("Veći stan na Vračaru");
        host.press("Veći stan na Vračaru");
        android.app.Activity listing = host.current();
        assertTrue(String.join("\n", host.screen()).contains("150.000 €"));
        listing.finish();
        host.settle();
        // The rooms narrow the prices to the flats of that size.
        host.scroll("Any ▾");
        host.press("Any ▾");
        host.press("Dvosoban");
        host.press("Show prices");
        String twoRooms = String.join("\n", host.screen());
        assertTrue(twoRooms, twoRooms.contains("Vračar: 2.000 €/m²") && twoRooms.contains("Zemun: no prices"));
        // prices of places since removed stand against no place
        host.press("#ic_clear_24dp");
        String removed = String.join("\n", host.screen());
        assertFalse(removed, removed.contains("null:") || removed.contains("Zemun: 2.000"));
        host.press("Show prices");
        assertTrue(String.join("\n", host.screen()).contains("Zemun: no prices"));
        // Houses have no rooms; the sections after the drop-down keep their state, with prices shown or not.
        host.press("Stanovi ▾");
        host.press("Kuće");
        host.press("Show prices");
        String houses = String.join("\n", host.screen());
        assertTrue(houses, !houses.contains("Rooms") && houses.contains("Zemun: 2.000 €/m²"));
        host.press("Kuće ▾");
        host.press("Stanovi");
        host.press("Show prices");
        String flats = String.join("\n", host.screen());
        assertTrue(flats, flats.contains("Dvosoban ▾") && flats.contains("Zemun: no prices"));

        String lastMonth = java.time.YearMonth.now().minusMonths(1).toString();
        host.press(java.time.YearMonth.now() + " ▾");
        host.press(lastMonth);
        // The prices shown keep the month they were found for until asked for again.
        String month = String.join("\n", host.screen());
        assertTrue(month, month.contains(lastMonth + " ▾") && month.contains("Average prices, " + java.time.YearMonth.now()));
    }

    /** The value estimate: a place and the area give the range of the value from the prices per m2 there. */
    @Test
    public void thePlaceAndAreaGiveTheValueRange() {
        BackendServer.reset();
        Store store = BackendServer.store();
        store.addListing(null, "stanovi-prodaja", "Stan na Vračaru", 100000.0, "vracar", "kvadratura", "50", "brojSoba", "2");
        store.addListing(null, "stanovi-prodaja", "Veći stan na Vračaru", 150000.0, "vracar", "kvadratura", "60", "brojSoba", "3");

        host.launch(Host.deepLink("https://marketplace.example/nekretnine/cene-kvadrata"));
        host.press("Value estimate");
        type(0, "Vrač");
        host.press("Vračar");
        host.press("Estimate the value");
        assertTrue(String.join("\n", host.screen()).contains("Enter the area."));

        type(1, "40");
        host.press("Estimate the value");
        String estimate = String.join("\n", host.screen());
        assertTrue(estimate, estimate.contains("From 80.000 € to 100.000 €, about 90.000 €"));
        host.scroll("Any ▾");
        host.press("Any ▾");
        host.press("Trosoban");
        host.press("Estimate the value");
        String threeRooms = String.join("\n", host.screen());
        assertTrue(threeRooms, threeRooms.contains("From 100.000 € to 100.000 €"));
        // The estimate's link to share names what it was asked for.
        host.press("Share");
        android.content.Intent shared = host.outside.get(host.outside.size() - 1).getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(android.content.Intent.EXTRA_TEXT), shared.getStringExtra(android.content.Intent.EXTRA_TEXT)
                .endsWith("/nekretnine/cene-kvadrata/procena-vrednosti?category=stanovi-prodaja&rooms=3.0&location=vracar%2CVra%C4%8Dar&area=40"));
    }

    private void type(int field, String text) {
        List<EditText> fields = new ArrayList<>();
        collect(host.current().getWindow().getDecorView(), fields);
        fields.get(field).setText(text);
        host.settle();
    }

    private static void collect(View view, List<EditText> found) {
        if (view instanceof EditText && view.isShown()) {
            found.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
