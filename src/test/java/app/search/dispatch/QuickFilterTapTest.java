/*
 * Builds a QuickFilterAdapter over two items, with the first already selected. A bare FrameLayout
 * row is bound to the second item through a QuickFilterViewHolder, so each click on that row acts
 * on the second item.
 */
package app.search.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A quick-filter row's tap: the selection is single and moves to the tapped row; tapping it again clears it. */
@RunWith(RobolectricTestRunner.class)
public final class QuickFilterTapTest {
    @Test
    public void theSelectionMovesToTheTappedRowAndClearsOnASecondTap() {
        QuickFilterItem first = new QuickFilterItem("do 50.000", true);
        QuickFilterItem second = new QuickFilterItem("50.000 - 100.000", false);
        ArrayList<QuickFilterItem> items = new ArrayList<>(List.of(first, second));
        List<Object> picked = new ArrayList<>();
        QuickFilterAdapter adapter = new QuickFilterAdapter(items, (position, item) -> picked.add(item));
        FrameLayout row = new FrameLayout(RuntimeEnvironment.getApplication());
        QuickFilterViewHolder holder = new QuickFilterViewHolder(adapter, row);
        // The holder's item is set directly here, and the row's click acts on whichever item this
        // field holds.
        holder.item = second;

        row.performClick();
        assertFalse(first.selected);
        assertTrue(second.selected);
        assertSame(second, adapter.findSelected());

        row.performClick();
        assertFalse(second.selected);
        assertSame(null, adapter.findSelected());
        // The listener ran on both taps, so its second entry is the item from the clearing tap.
        assertSame(second, picked.get(1));
    }
}
