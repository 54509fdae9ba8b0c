package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rs.wm.sasomange.R;

/**
 * A vendor's store page, opened as the listing page opens it: the vendor from the backend with its
 * details, address and agents; "all ads" opens the listing list filtered to the vendor. A store the
 * backend doesn't know shows the error with its retry and no content.
 */
@RunWith(RobolectricTestRunner.class)
public final class StoreTest {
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
    public void showsTheVendorAndOpensItsAds() {
        server.BackendServer.reset();
        server.Store data = server.BackendServer.store();
        data.addListing(null, "stanovi-prodaja", "Stan agencije", 100000.0, "vracar");
        data.addListing("drugi-korisnik", "kuce-prodaja", "Kuća drugog oglašivača", 90000.0, "zemun");
        data.addListing(null, "stanovi-prodaja", "Projekat agencije", 120000.0, "zemun", "buildingProject", "true");
        Activity store = host.launch(Host.activity(".ui.store.StoreActivity")
                .putExtra("friendlyUrl", "nekretnine-centar").putExtra("name", "Nekretnine Centar"));
        String screen = String.join("\n", host.screen());
        assertTrue(screen, screen.contains("Nekretnine Centar"));
        assertTrue(screen, screen.contains("Knez Mihailova 10") && screen.contains("Sve adrese"));
        assertTrue(screen, screen.contains("Marković"));
        // Its description reads as text, not as a field that takes the keyboard.
        assertTrue(!store.findViewById(R.id.store_description).isFocusable());

        // Its address opens the map with the store's place named on it.
        host.scroll("Prikaži na mapi");
        host.press("Prikaži na mapi");
        Activity map = host.current();
        assertEquals("rs.wm.sasomange.ui.location.MapActivity", map.getClass().getName());
        String place = String.join("\n", host.screen());
        assertTrue(place, place.contains("Knez Mihailova 10"));
        map.finish();
        host.settle();

        // Its building projects are listed under its agents; one opens its page.
        host.scroll("Projekat agencije");
        host.press("Projekat agencije");
        Activity project = host.current();
        assertEquals("rs.wm.sasomange.ui.product.pdp.ProductActivity", project.getClass().getName());
        project.finish();
        host.settle();

        store.findViewById(R.id.store_main_button).performClick();
        Intent list = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals("rs.wm.sasomange.ui.product.plp.ProductListActivity", list.getComponent().getClassName());
        assertEquals("nekretnine-centar", list.getStringExtra("vendorUrl"));
        host.launch(list);
        String ads = String.join("\n", host.screen());
        assertTrue(ads, ads.contains("Stan agencije") && !ads.contains("Kuća drugog oglašivača"));
    }

    @Test
    public void aPrivateSellersStoreOpensFromItsLink() {
        server.Accounts.Account account = server.Accounts.INSTANCE.register("ana." + System.nanoTime() + "@example.com", "Lozinka-123");
        account.profile.addProperty("firstName", "Ana");
        host.launch(Host.deepLink("https://marketplace.example/prodavnica/" + server.BackendServer.store().user(account.uid).vendorCode));
        String screen = String.join("\n", host.screen());
        assertTrue(screen, screen.contains("Ana") && !screen.contains("Greška na serveru"));
        // She has no addresses: no "all addresses" under nothing.
        assertTrue(screen, !screen.contains("Sve adrese"));
        server.Accounts.INSTANCE.delete(account);
    }

    @Test
    public void aStoreTheBackendDoesNotKnowShowsTheErrorWithRetry() {
        Activity store = host.launch(Host.activity(".ui.store.StoreActivity").putExtra("friendlyUrl", "nema-je"));
        String screen = String.join("\n", host.screen());
        assertTrue(screen, screen.contains("Pokušaj ponovo"));
        assertTrue(screen, !store.findViewById(R.id.store_content).isShown());
    }
}
