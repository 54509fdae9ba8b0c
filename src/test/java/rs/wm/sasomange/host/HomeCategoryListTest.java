package rs.wm.sasomange.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;
import server.Store;

/** The home category list: the category's listings from the backend as a grid, narrowed by a facet value of its filter sheet; a card opens its listing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public final class HomeCategoryListTest {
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
    public void theCategoryListsItsListingsAndAFacetNarrowsThem() {
        Store store = BackendServer.store();
        store.addListing(null, "mobilni-telefoni", "Telefon Nokia 3310", 15000.0, "vracar", "stanje", "polovno");
        store.addListing(null, "mobilni-telefoni", "Telefon Samsung S10", 30000.0, "zemun", "stanje", "novo");
        store.addListing(null, "racunari", "Laptop Dell XPS", 80000.0, "vracar");

        host.launch(Host.activity(".ui.home.plp.HomeCategoryProductListActivity")
                .putExtra("categoryId", "mobilni-telefoni").putExtra("categoryName", "Mobilni telefoni"));
        String list = String.join("\n", host.screen());
        assertTrue(list, list.contains("Mobilni telefoni") && list.contains("Telefon Nokia 3310") && list.contains("Telefon Samsung S10"));
        assertFalse(list, list.contains("Laptop Dell XPS"));

        host.press("Filters");
        host.press("Novo (1)");
        String narrowed = String.join("\n", host.screen());
        assertTrue(narrowed, narrowed.contains("Telefon Samsung S10") && narrowed.contains("1 result"));
        assertFalse(narrowed, narrowed.contains("Telefon Nokia 3310"));

        host.press("Show results");
        host.press("Telefon Samsung S10");
        assertTrue(String.join("\n", host.screen()), host.current().getClass().getSimpleName().equals("ProductActivity"));
    }
}
