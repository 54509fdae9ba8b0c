/*
 * Renders a TextComposable and a button labelled by ButtonLabelLambda in one content lambda inside
 * a Robolectric ComponentActivity. It then finds their texts in the Android view tree with the
 * depth-first findText helper. The button's callback increments a counter, so one performClick
 * must leave exactly one click.
 */
package app.snackbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

// The Compose content of an activity is shown as Android views: text is a TextView, a text button a Button.
@RunWith(RobolectricTestRunner.class)
public class TextComposableRenderTest {

    @Test
    public void composablesShowAsViewsAndButtonsClick() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A one-element array gives the lambda a counter it can change, since lambdas capture only
        // effectively final locals.
        int[] clicks = new int[1];
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            new TextComposable("Ekskluzivna ponuda", 1).invoke(composer, changed);
            W.K0_2.b((kotlin.jvm.functions.Function0<Object>) () -> clicks[0]++, null, false, null, null, null, null, null,
                    new h0.a(2, app.weltaria.ButtonLabelLambda.INSTANCE, true), (Z.p_2) composer, 0, 4);
            // The content lambda returns null because Function2 must return a value and nothing
            // here reads it.
            return null;
        };
        f.e_2.a(activity, new h0.a(1, content, true));
        View root = activity.findViewById(android.R.id.content);
        assertNotNull(findText(root, "Ekskluzivna ponuda"));
        findText(root, "Ocenite lokaciju").performClick();
        assertEquals(1, clicks[0]);
    }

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
