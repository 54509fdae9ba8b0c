package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
        store.addListing(null, "stanovi-iznajmljivanje", "Stan za izdavanje na Vračaru", 500.0, "vracar");
        store.addListing(null, "stanovi-iznajmljivanje", "Stan za izdavanje u Zemunu", 900.0, "zemun");
        store.addListing(null, "stanovi-prodaja", "Dvosoban stan", 90000.0, "vracar", "brojSoba", "2");
        store.addListing(null, "kuce-prodaja", "Kuća", 120000.0, "zemun");

        host.launch(Host.launcherIntent());
        // The form counts its subcategory's ads, with the country and rooms the backend offers for it.
        String sale = String.join("\n", host.screen());
        assertTrue(sale, sale.contains("Show 1 ads") && sale.contains("[field] Srbija") && sale.contains("Rooms"));
        pressLast("Any");
        host.press("2");
        pressLast("3");
        String rooms = String.join("\n", host.screen());
        assertTrue(rooms, rooms.contains("Od: 2") && rooms.contains("Do: 3"));
        // each list ticks the value just tapped in it
        assertEquals(rooms, 2, host.screen().stream().filter(line -> line.endsWith("(selected)")).count());
        host.press("Primeni");
        pressLast("2 - 3");
        String again = String.join("\n", host.screen());
        assertTrue(again, again.contains("Do: 3"));
        host.current().finish();
        host.settle();

        host.press("Izdavanje");
        assertTrue(String.join("\n", host.screen()).contains("Show 2 ads"));

        host.press("All locations");
        host.press("Beograd");
        // The chosen city's chip lies above the city's rows, not over them.
        android.view.View chips = host.current().findViewById(rs.wm.sasomange.R.id.historyList);
        assertTrue(chips.getBottom() <= host.current().findViewById(rs.wm.sasomange.R.id.resultsList).getTop() && chips.getHeight() > 0);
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

    /** The rooms' last value, "4+", counts as four rooms in a rooms range, and as a range's bound. */
    @Test
    public void fourOrMoreRoomsCountInARoomsRange() {
        BackendServer.reset();
        Store store = BackendServer.store();
        store.addListing(null, "stanovi-prodaja", "Jednosoban stan", 60000.0, "vracar", "brojSoba", "1");
        store.addListing(null, "stanovi-prodaja", "Dvosoban stan", 90000.0, "vracar", "brojSoba", "2");
        store.addListing(null, "stanovi-prodaja", "Četvorosoban stan", 150000.0, "vracar", "brojSoba", "4+");
        host.launch(Host.launcherIntent());
        pressLast("Any");
        host.press("4+");
        host.press("Primeni");
        assertTrue(String.join("\n", host.screen()).contains("Show 1 ads"));
        pressLast("from 4+");
        host.press("2");
        host.press("Primeni");
        assertTrue(String.join("\n", host.screen()).contains("Show 2 ads"));
    }

    /** "New buildings only" keeps the ads of a building project, and the list's chip names its facet. */
    @Test
    public void newBuildingsOnlyKeepsABuildingProjectsAds() {
        BackendServer.reset();
        Store store = BackendServer.store();
        store.addListing(null, "stanovi-prodaja", "Dvosoban stan", 90000.0, "vracar");
        store.addListing(null, "stanovi-prodaja", "Stan u projektu", 110000.0, "vracar", "buildingProject", "true");
        host.launch(Host.launcherIntent());
        host.press("All locations");
        host.press("Beograd");
        host.press("Primeni");
        host.press("New buildings only");
        host.press("Show 1 ads");
        String list = String.join("\n", host.screen());
        assertTrue(list, list.contains("Stan u projektu") && !list.contains("Dvosoban stan"));
        host.press("Filters");
        assertTrue(String.join("\n", host.screen()).contains("Vrsta gradnje: Novogradnja"));
    }

    /** Presses the last view on screen showing exactly the text (the rooms row's "Any", the "to" list's value). */
    private void pressLast(String text) {
        List<View> found = new ArrayList<>();
        collect(host.current().getWindow().getDecorView(), text, found);
        found.get(found.size() - 1).performClick();
        host.settle();
    }

    private static void collect(View view, String text, List<View> found) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            View clickable = view;
            while (!clickable.hasOnClickListeners() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            found.add(clickable);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}
