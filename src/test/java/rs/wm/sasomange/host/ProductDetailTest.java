package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import server.Store;

/**
 * The listing detail page, opened as the market home opens it (by the listing's code): the listing
 * from the backend with its title, price and attributes; the favourite asks a signed-out user to
 * sign in; the vendor's profile opens its store page.
 */
@RunWith(RobolectricTestRunner.class)
public final class ProductDetailTest {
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
    public void showsTheListingAndOpensItsLinks() {
        Store.Listing listing = BackendServer.store().addListing(null, "mobilni-telefoni", "Telefon Nokia 3310", 15000.0, "vracar", "stanje", "novo");
        host.launch(Host.activity(".ui.product.pdp.ProductActivity").putExtra("code", listing.code));
        String screen = String.join("\n", host.screen());
        assertTrue(screen, screen.contains("Telefon Nokia 3310"));
        assertTrue(screen, screen.contains("15.000 €"));
        assertTrue(screen, screen.contains("Stanje") && screen.contains("Novo"));

        host.press("Sačuvaj oglas");
        Activity login = host.current();
        assertEquals("rs.wm.sasomange.ui.selfcare.auth.login.LoginActivity", login.getClass().getName());
        assertEquals("Prijavite se da biste sačuvali oglas.", login.getIntent().getStringExtra("promoText"));
        login.finish();
        host.settle();

        host.press("Profil prodavca");
        Activity store = host.current();
        assertEquals("rs.wm.sasomange.ui.store.StoreActivity", store.getClass().getName());
        assertEquals("nekretnine-centar", store.getIntent().getStringExtra("friendlyUrl"));
    }
}
