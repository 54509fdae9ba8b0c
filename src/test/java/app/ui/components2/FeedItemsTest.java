/*
 * Draws one Products section through FeedItems.drawProductCardWide inside a Robolectric
 * ComponentActivity and checks what its two callbacks receive. The draw helper records product
 * callbacks in one list and section callbacks in another, then returns the content view for the
 * search helpers. The found text view may carry no click listener itself, so clickable climbs from
 * it to the first parent that has one before clicking.
 */
package app.ui.components2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cms.model.Product;
import app.cms.model.Products;
import app.cms.model.ProductsLayout;
import app.ui2.LocationLabel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

// A product section's cards hand the pressed product on; its "more" button is there only when the section links
// further, and hands the section on.
@RunWith(RobolectricTestRunner.class)
public class FeedItemsTest {

    @Test
    public void wideCardsHandOnTheProductAndMoreTheSection() {
        List<Object> products = new ArrayList<>();
        List<Object> sections = new ArrayList<>();
        Product flat = new Product("A1", null, "Stan uz park", "Zemun", "150.000 €", false, Collections.emptyList(), null);
        // This section passes a link value as its sixth argument, which the more button depends
        // on; the second test passes null there instead.
        Products section = new Products("s", new LocationLabel("Izdvojeno"), ProductsLayout.TwoColumns,
                Arrays.asList(flat, new Product("A2", null, "Kuća sa baštom", "Zemun", null, false, Collections.emptyList(), null)),
                null, "/c/stanovi-prodaja", 0);
        View root = draw(section, products, sections);
        assertNotNull(findText(root, "Izdvojeno"));
        clickable(findText(root, "Stan uz park")).performClick();
        assertEquals(Arrays.asList(flat), products);
        // The more button is looked up by its exact label, so changing that string breaks this
        // lookup.
        clickable(findText(root, "Prikaži sve")).performClick();
        assertEquals(Arrays.asList(section), sections);
    }

    @Test
    public void sectionWithoutLinksHasNoMoreButton() {
        Products section = new Products("s", new LocationLabel("Izdvojeno"), ProductsLayout.TwoColumns,
                Arrays.asList(new Product("A1", null, "Stan uz park", null, null, false, Collections.emptyList(), null)), null, null, 0);
        View root = draw(section, new ArrayList<>(), new ArrayList<>());
        assertNotNull(findText(root, "Stan uz park"));
        assertNull(findText(root, "Prikaži sve"));
    }

    private static View draw(Products section, List<Object> products, List<Object> sections) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        functions.Callback onProduct = value -> products.add(value);
        functions.Callback onSection = value -> sections.add(value);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            FeedItems.drawProductCardWide(section, onProduct, onSection, (runtime.Composer) composer, 0);
            return null;
        };
        f.e_2.a(activity, new h0.a(1, content, true));
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Walks up the parents until a view with a click listener turns up. If no ancestor has one,
     * the loop ends in an exception rather than returning, so the test fails instead of clicking
     * the wrong view.
     */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Same depth-first text search as in the other render tests: it returns the first TextView in
     * child order whose text equals the given string, else null.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
