package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rs.wm.sasomange.R;
import server.BackendServer;
import server.Store;

/**
 * New construction: the link opens the backend's building projects, the locations chosen in the
 * location search narrow them, and a project opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public final class BuildingProjectsTest {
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
    public void theProjectsNarrowByLocationAndOneOpensItsPage() {
        Store store = BackendServer.store();
        store.addListing(null, "stanovi-prodaja", "Zemun Park", 120000.0, "zemun", "buildingProject", "true");
        store.addListing(null, "stanovi-prodaja", "Vračar Residence", 250000.0, "vracar", "buildingProject", "true");
        store.addListing(null, "stanovi-prodaja", "Stan na Vračaru", 90000.0, "vracar");

        Activity list = host.launch(Host.deepLink("https://marketplace.example/novogradnja"));
        assertEquals("BuildingProjectsProductListActivity", list.getClass().getSimpleName());
        String all = String.join("\n", host.screen());
        assertTrue(all, all.contains("New construction") && all.contains("Zemun Park") && all.contains("Vračar Residence"));
        // The project cards label their price range.
        assertTrue(all, all.contains("Cena:\n120.000 €"));
        assertFalse(all, all.contains("Stan na Vračaru"));

        host.press("Filters");
        host.press("Lokacija");
        host.press("Beograd");
        host.press("Vračar");
        host.press("Primeni");
        String narrowed = String.join("\n", host.screen());
        assertTrue(narrowed, narrowed.contains("Zemun Park"));
        assertFalse(narrowed, narrowed.contains("Vračar Residence"));

        RecyclerView rows = list.findViewById(R.id.list_recycler);
        rows.getChildAt(0).performClick();
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals("rs.wm.sasomange.ui.product.pdp.ProductActivity", page.getComponent().getClassName());
        assertTrue(page.getStringExtra("code") != null);
    }

    @Test
    public void withoutProjectsTheListSaysSo() {
        BackendServer.store().addListing(null, "stanovi-prodaja", "Stan na Vračaru", 90000.0, "vracar");

        host.launch(Host.deepLink("https://marketplace.example/novogradnja"));
        String screen = String.join("\n", host.screen());
        assertTrue(screen, screen.contains("Nema projekata novogradnje"));
    }
}
