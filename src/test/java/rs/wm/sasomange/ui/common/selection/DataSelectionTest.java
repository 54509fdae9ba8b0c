/*
 * Launches the option picker with twelve brands, once in multi-choice and once in single-choice
 * mode, and launches the tree picker with eleven rows. Each test types into the search box and
 * presses rows by their titles. After each typed filter, settle runs before the screen is read or
 * a row is pressed. Multi-choice keeps checks made under different filters and returns them in
 * order; single-choice keeps only the last pick; the tree picker returns one item as a single
 * parcelable under the same key.
 */
package rs.wm.sasomange.ui.common.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import app.selection.DataSelectionItem;
import rs.wm.sasomange.App;
import rs.wm.sasomange.host.Host;

/** The option picker: the search narrows a long list, checked options come back to the caller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public final class DataSelectionTest {
    /**
     * JUnit creates one instance per test method, so each test gets a fresh Host, which is closed
     * after it.
     */
    private final Host host = new Host();

    @After
    public void close() {
        this.host.close();
    }

    @Test
    public void checkedOptionsComeBackToTheCaller() {
        ArrayList<DataSelectionItem> items = new ArrayList<>();
        for (String brand : new String[]{"Audi", "BMW", "Citroen", "Dacia", "Fiat", "Ford", "Kia", "Mazda", "Opel", "Renault", "Škoda", "Toyota"}) {
            // Each item's id is its lowercased title, so Ford comes back as "ford".
            items.add(new DataSelectionItem(brand.toLowerCase(), brand));
        }
        DataSelectionActivity activity = (DataSelectionActivity) this.host.launch(
                Host.activity(".ui.common.selection.DataSelectionActivity").putExtra("items", items).putExtra("title", "Marka"));

        activity.binding.searchInput.setText("Fo");
        this.host.settle();
        // "Fo" leaves only Ford, so Audi's unchecked row is gone from the screen.
        assertFalse(this.host.screen().contains("[ ] Audi"));
        this.host.press("Ford");
        // The new search hides Ford's row, but its check must survive into the result.
        activity.binding.searchInput.setText("Ki");
        this.host.settle();
        this.host.press("Kia");
        this.host.press("Primeni");

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The extras hold parcelable DataSelectionItem values; setting this class loader lets the
        // list unmarshal before it is read.
        result.setExtrasClassLoader(DataSelectionItem.class.getClassLoader());
        ArrayList<DataSelectionItem> value = result.getParcelableArrayListExtra("value");
        assertEquals(2, value.size());
        assertEquals("ford", value.get(0).itemId);
        assertEquals("kia", value.get(1).itemId);
    }

    @Test
    public void aSingleChoiceHiddenByTheSearchIsReplaced() {
        ArrayList<DataSelectionItem> items = new ArrayList<>();
        for (String brand : new String[]{"Audi", "BMW", "Citroen", "Dacia", "Fiat", "Ford", "Kia", "Mazda", "Opel", "Renault", "Škoda", "Toyota"}) {
            items.add(new DataSelectionItem(brand.toLowerCase(), brand));
        }
        DataSelectionActivity activity = (DataSelectionActivity) this.host.launch(
                Host.activity(".ui.common.selection.DataSelectionActivity").putExtra("items", items).putExtra("title", "Marka")
                        .putExtra("multiSelect", false));

        activity.binding.searchInput.setText("Fo");
        this.host.settle();
        this.host.press("Ford");
        activity.binding.searchInput.setText("Ki");
        this.host.settle();
        // With multiSelect false, pressing Kia replaces Ford even though Ford's row is hidden by
        // the search, so only one item comes back.
        this.host.press("Kia");
        this.host.press("Primeni");

        Intent result = shadowOf(activity).getResultIntent();
        result.setExtrasClassLoader(DataSelectionItem.class.getClassLoader());
        ArrayList<DataSelectionItem> value = result.getParcelableArrayListExtra("value");
        assertEquals(1, value.size());
        assertEquals("kia", value.get(0).itemId);
    }

    @Test
    public void oneRowOfTheTreeComesBackToTheCaller() {
        ArrayList<DataSelectionItem> items = new ArrayList<>();
        items.add(new DataSelectionItem("stanovi", "Stanovi", "(3)", false, false));
        items.add(new DataSelectionItem("garsonjere", "Garsonjere", "(1)", false, true));
        items.add(new DataSelectionItem("kuce", "Kuće", "(2)", true, false));
        // The three rows above plus these eight make eleven, which is enough for the search box to
        // show.
        for (int i = 1; i <= 8; i++) {
            items.add(new DataSelectionItem("lokal" + i, "Lokal " + i, "(1)", false, true));
        }
        DataMultiLevelSingleSelectionActivity activity = (DataMultiLevelSingleSelectionActivity) this.host.launch(
                Host.activity(".ui.common.selection.DataMultiLevelSingleSelectionActivity").putExtra("items", items).putExtra("title", "Kategorija"));

        // Over ten rows the search shows; it keeps the rows whose title starts with the text.
        activity.binding.searchInput.setText("ga");
        this.host.settle();
        assertFalse(this.host.screen().contains("Kuće"));
        this.host.press("Garsonjere");
        // Clearing the search brings every row back; Kuće is unchecked because only one row may be
        // chosen.
        activity.binding.searchInput.setText("");
        this.host.settle();
        assertTrue(this.host.screen().contains("[ ] Kuće"));
        this.host.press("Primeni");

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        result.setExtrasClassLoader(DataSelectionItem.class.getClassLoader());
        // The tree picker returns a single parcelable under "value", not a list.
        assertEquals("garsonjere", ((DataSelectionItem) result.getParcelableExtra("value")).itemId);
    }
}
