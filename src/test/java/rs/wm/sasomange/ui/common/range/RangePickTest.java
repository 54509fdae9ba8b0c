/*
 * Launches the two range pickers through Host and reads the result each one sets before it closes.
 * The numeric picker starts with a lower bound above the upper one, so applying first shows an
 * error and keeps the screen open; a quick filter then overwrites both fields, and applying
 * returns them. The enum picker gets four years and a preset upper bound, and picking a lower year
 * disables the earlier years on the other side.
 */
package rs.wm.sasomange.ui.common.range;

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

import app.search.dispatch.QuickFilter;
import app.search.dispatch.RangeSelectionItem;
import rs.wm.sasomange.App;
import rs.wm.sasomange.host.Host;

/** The range pickers: a lower bound above the upper one is refused, a quick filter fills both, a pick bounds the other side. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public final class RangePickTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own Host, which
     * close() shuts after the test.
     */
    private final Host host = new Host();

    @After
    public void close() {
        this.host.close();
    }

    @Test
    public void theTypedRangeComesBackOnlyInOrder() {
        ArrayList<QuickFilter> quick = new ArrayList<>();
        // Each quick filter is a label followed by a lower and an upper bound; this first one has
        // no lower bound.
        quick.add(new QuickFilter("do 50.000", null, "50000"));
        quick.add(new QuickFilter("50.000 - 100.000", "50000", "100000"));
        RangeNumericPickActivity activity = (RangeNumericPickActivity) this.host.launch(
                Host.activity(".ui.common.range.RangeNumericPickActivity").putExtra("code", "price").putExtra("title", "Cena")
                        .putParcelableArrayListExtra("quickF", quick).putExtra("from", "90000").putExtra("to", "20000"));

        // 90000 is above 20000, so the picker refuses the range and stays open.
        this.host.press("Primeni");
        String screen = String.join("\n", this.host.screen());
        assertTrue(screen, screen.contains("ne može biti veća"));
        assertFalse(activity.isFinishing());

        // The quick filter replaces both bounds with 50000 and 100000, which are now in order, so
        // the next apply succeeds.
        this.host.press("50.000 - 100.000");
        assertEquals("50000", activity.binding.from_edit.getText().toString());
        this.host.press("Primeni");

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("price", result.getStringExtra("code"));
        assertEquals("50000", result.getStringExtra("from"));
        assertEquals("100000", result.getStringExtra("to"));
    }

    @Test
    public void aPickedLowerBoundClosesTheValuesBelowItOnTheOtherSide() {
        ArrayList<RangeSelectionItem> years = new ArrayList<>();
        for (String year : new String[]{"2000", "2005", "2010", "2015"}) {
            // Each year is passed as both its code and its label.
            years.add(new RangeSelectionItem(year, year, false, true));
        }
        RangeEnumPickActivity activity = (RangeEnumPickActivity) this.host.launch(
                Host.activity(".ui.common.range.RangeEnumPickActivity").putExtra("code", "year").putExtra("title", "Godište")
                        .putParcelableArrayListExtra("items", years).putExtra("to", "2015"));

        // The years sit at positions 0 to 3 (2000, 2005, 2010, 2015), so after 2010 is picked,
        // position 1 (2005) is disabled and position 3 (2015) stays enabled.
        this.host.press("2010");
        assertFalse(activity.toAdapter.isEnabled(1));
        assertTrue(activity.toAdapter.isEnabled(3));
        this.host.press("Primeni");

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("2010", result.getStringExtra("from"));
        // The preset upper bound comes back unchanged beside the picked lower one.
        assertEquals("2015", result.getStringExtra("to"));
    }
}
