package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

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
        store.addListing(null, "stanovi-prodaja", "Zemun Park", 120000.0, "zemun", "buildingProject", "true", "kvadratura", "120");
        store.addListing(null, "stanovi-prodaja", "Liman Residence", 250000.0, "liman", "buildingProject", "true");
        store.addListing(null, "stanovi-prodaja", "Stan na Vračaru", 90000.0, "vracar");

        Activity list = host.launch(Host.deepLink("https://marketplace.example/novogradnja"));
        assertEquals("BuildingProjectsProductListActivity", list.getClass().getSimpleName());
        // The toolbar shows its title (the collapsing bar draws none over it).
        android.widget.TextView title = com.google.android.material.internal.ToolbarUtils.getTitleTextView(list.findViewById(R.id.building_projects_toolbar));
        assertTrue(title.isShown() && title.getWidth() > 0 && "New construction".contentEquals(title.getText()));
        // The filter sheet starts hidden, off the list.
        assertEquals(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN,
                com.google.android.material.bottomsheet.BottomSheetBehavior.from(list.findViewById(R.id.building_projects_filter)).getState());
        String all = String.join("\n", host.screen());
        assertTrue(all, all.contains("New construction") && all.contains("Zemun Park") && all.contains("Liman Residence"));
        // The project cards label their price range.
        assertTrue(all, all.contains("Cena:\n120.000 €"));
        // and their price per m², from the backend's range.
        assertTrue(all, all.contains("Cena po m²:\n1.000 - 1.000 €"));
        assertFalse(all, all.contains("Stan na Vračaru"));
        // The filter button counts the hits (FilterDataUpdateSuspend); the location button offers the location facet's places.
        assertTrue(all, all.contains("2 results") && all.contains("All locations"));

        // The sheet's rows leave the location out (ProductMappingLambda 7): the location button picks it.
        host.press("2 results");
        String sheet = String.join("\n", host.screen());
        assertTrue(sheet, sheet.contains("DRŽAVA") && !sheet.contains("LOKACIJA"));
        // Its two buttons are labelled.
        assertTrue(sheet, sheet.contains("[button] Show results") && sheet.contains("[button] Zatvori"));
        // The price is a range of two buttons, one for each bound: a lower bound keeps the dearer project too, and
        // its button names the bound; the upper bound's button then sets the upper one.
        host.press("#facet_range_left");
        host.press("120000");
        host.press("Primeni");
        String priced = String.join("\n", host.screen());
        assertTrue(priced, priced.contains("[button] 120000") && priced.contains("2 results"));
        host.press("#facet_range_right");
        host.press("250000");
        host.press("Primeni");
        priced = String.join("\n", host.screen());
        assertTrue(priced, priced.contains("[button] 120000\n[button] 250000") && priced.contains("2 results"));
        // The range's chip at the sheet's top takes it off again.
        host.press("Cena: 120000 - 250000");
        priced = String.join("\n", host.screen());
        assertTrue(priced, priced.contains("#facet_range_left") && !priced.contains("Cena: 120000"));
        host.press("Zatvori");
        host.press("All locations");
        pick("Beograd");
        String narrowed = String.join("\n", host.screen());
        assertTrue(narrowed, narrowed.contains("Zemun Park") && narrowed.contains("1 results"));
        assertFalse(narrowed, narrowed.contains("Liman Residence"));
        // The location button names the picked place; its first row, every location, clears it.
        host.press("Beograd");
        pick("All locations");
        String cleared = String.join("\n", host.screen());
        assertTrue(cleared, cleared.contains("Liman Residence") && cleared.contains("2 results"));

        RecyclerView rows = list.findViewById(R.id.list_recycler);
        rows.getChildAt(0).performClick();
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals("rs.wm.sasomange.ui.product.pdp.ProductActivity", page.getComponent().getClassName());
        assertTrue(page.getStringExtra("code") != null);
        host.launch(page);
        // A project's page lists its category's attributes, not the backend's mark of a project.
        assertFalse(String.join("\n", host.screen()).contains("buildingProject"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    public void onALandscapeTabletTheFiltersStandBesideTheList() {
        BackendServer.store().addListing(null, "stanovi-prodaja", "Zemun Park", 120000.0, "zemun", "buildingProject", "true");

        Activity list = host.launch(Host.deepLink("https://marketplace.example/novogradnja"));
        String screen = String.join("\n", host.screen());
        // the sheet's rows beside the list, without the sheet's own buttons
        assertTrue(screen, screen.contains("DRŽAVA") && screen.contains("Zemun Park"));
        assertFalse(screen, screen.contains("Show results") || screen.contains("Zatvori"));
        int[] filters = new int[2];
        int[] rows = new int[2];
        list.findViewById(R.id.filter_list).getLocationOnScreen(filters);
        list.findViewById(R.id.list_recycler).getLocationOnScreen(rows);
        assertTrue(filters[0] + list.findViewById(R.id.filter_list).getWidth() <= rows[0]);
    }

    /** Clicks the location choice's row named label. */
    private void pick(String label) {
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < choices.getCount(); i++) {
            if (label.equals(String.valueOf(choices.getItemAtPosition(i)))) {
                choices.performItemClick(null, i, choices.getItemIdAtPosition(i));
            }
        }
        host.settle();
    }

    @Test
    public void aProjectsGalleryOpensOnItsCard() {
        Store store = BackendServer.store();
        Store.Listing project = store.addListing(null, "stanovi-prodaja", "Zemun Park", 120000.0, "zemun", "buildingProject", "true");
        JsonArray images = new JsonArray();
        for (String url : new String[]{"https://img.example/1.jpg", "https://img.example/2.jpg", "https://img.example/3.jpg"}) {
            JsonObject image = new JsonObject();
            image.addProperty("url", url);
            image.addProperty("imageType", "GALLERY");
            images.add(image);
        }
        JsonObject media = new JsonObject();
        media.addProperty("code", "m-zemun");
        media.add("images", images);
        store.media.put("m-zemun", media);
        project.medias.add("m-zemun");

        Activity list = host.launch(Host.deepLink("https://marketplace.example/novogradnja"));
        // The card's next page has no photo yet: turning to it asks for the project's gallery.
        host.press("Next");
        RecyclerView rows = list.findViewById(R.id.list_recycler);
        ViewPager2 gallery = rows.getChildAt(0).findViewById(R.id.project_card_gallery);
        // The fetched gallery replaces the card's one photo, and the card opens on its second page.
        assertEquals(3, gallery.getAdapter().getItemCount());
        assertEquals(1, gallery.getCurrentItem());
    }

    @Test
    public void withoutProjectsTheListSaysSo() {
        BackendServer.store().addListing(null, "stanovi-prodaja", "Stan na Vračaru", 90000.0, "vracar");

        host.launch(Host.deepLink("https://marketplace.example/novogradnja"));
        String screen = String.join("\n", host.screen());
        assertTrue(screen, screen.contains("Nema projekata novogradnje"));
    }
}
