package rs.wm.sasomange.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;
import server.Store;

/**
 * The real-estate tab's filters (the first-commit route, CategoryRoute, and its navigator): a place picked in the
 * location picker narrows the form's hits, and its search lists only the ads there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public final class RealEstateFilterTest {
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
    public void aPlacePickedNarrowsTheListTheFormOpens() {
        BackendServer.reset();
        Store store = BackendServer.store();
        store.addListing(null, "stanovi-izdavanje", "Stan za izdavanje na Vračaru", 500.0, "vracar");
        store.addListing(null, "stanovi-izdavanje", "Stan za izdavanje u Zemunu", 900.0, "zemun");

        host.launch(Host.launcherIntent());
        host.press("Izdavanje");
        assertTrue(String.join("\n", host.screen()).contains("Show 2 ads"));

        host.press("All locations");
        host.press("Beograd");
        host.press("Novi Beograd");
        host.press("Zemun");
        host.press("Primeni");
        String form = String.join("\n", host.screen());
        assertTrue(form, form.contains("Vračar") && form.contains("Show 1 ads"));

        host.press("Show 1 ads");
        String list = String.join("\n", host.screen());
        assertTrue(list, list.contains("Stan za izdavanje na Vračaru"));
        assertFalse(list, list.contains("Stan za izdavanje u Zemunu"));
    }
}
