/*
 * Renders HomeSectionContent and ComposableSlotLambda inside a Robolectric ComponentActivity, then
 * inspects the Android view tree under android.R.id.content. Each test wraps the composable in a
 * Kotlin Function2 that ignores the incoming changed flags and invokes it with 0. The recursive
 * helpers findText and find walk the tree depth first and return the first match, or null.
 * Callbacks record into plain lists, so the assertions compare what was handed on and in what
 * order.
 */
package app.snackbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.compose.ComposableSlotLambda;
import app.slots.Slot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

// A home section's restart lambda draws its title and items; a row click hands its item on; while loading a progress
// indicator stands where the items go.
@RunWith(RobolectricTestRunner.class)
public class HomeSectionContentTest {

    @Test
    public void sectionShowsTitleAndItemsAndHandsClickedItemOn() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Object> clicked = new ArrayList<>();
        // The click callback only records its item, so the list holds exactly the items the
        // section handed on.
        N8.c_2 onItemClick = item -> clicked.add(item);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) ->
                new HomeSectionContent("Najnovije", Arrays.asList("Stan Novi Sad", "Bicikl"), true, false, false, onItemClick,
                        null, null, null, 0).invoke(composer, 0);
        f.e_2.a(activity, new h0.a(1, content, true));
        View root = activity.findViewById(android.R.id.content);
        assertNotNull(findText(root, "Najnovije"));
        findText(root, "Bicikl").performClick();
        assertEquals(Arrays.asList("Bicikl"), clicked);
    }

    @Test
    public void loadingSectionShowsProgressInPlaceOfItems() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Unlike the first test, the fifth constructor argument is true and no click callback is
        // passed. With this setup the assertions expect neither the title nor the item, only a
        // ProgressBar.
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) ->
                new HomeSectionContent("Najnovije", Arrays.asList("Bicikl"), false, false, true, null, null, null, null, 0)
                        .invoke(composer, 0);
        f.e_2.a(activity, new h0.a(1, content, true));
        View root = activity.findViewById(android.R.id.content);
        assertNull(findText(root, "Najnovije"));
        assertNull(findText(root, "Bicikl"));
        assertNotNull(find(root, ProgressBar.class));
    }

    @Test
    public void slotLambdaReplaysItsSlotsInOrder() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> order = new ArrayList<>();
        // Each slot and the main lambda only append a marker, so the order list records the order
        // in which the slot lambda calls them.
        Slot title = (c, f) -> order.add("title");
        Slot body = (c, f) -> order.add("body");
        app.functions.Function2 main = (c, f) -> order.add("content");
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) ->
                new ComposableSlotLambda(main, null, title, null, null, null, null, true, 0f, null, body, null, null, 0, 0)
                        .invoke(composer, 0);
        f.e_2.a(activity, new h0.a(1, content, true));
        // Only the first three entries are compared, so markers appended by any later calls do not
        // fail the test.
        assertEquals(Arrays.asList("title", "body", "content"), order.subList(0, 3));
    }

    /**
     * Depth-first search that uses contentEquals because getText returns a CharSequence that need
     * not be a String. It returns the first matching TextView in child order, or null.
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

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
