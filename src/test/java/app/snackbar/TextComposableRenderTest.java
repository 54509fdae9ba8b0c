package app.snackbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;

// The Compose content of an activity is shown as Android views: the composable's text is a TextView.
@RunWith(RobolectricTestRunner.class)
public class TextComposableRenderTest {

    @Test
    public void composableTextShowsAsTextView() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        f.e_2.a(activity, new h0.a(1, new TextComposable("Ekskluzivna ponuda", 1), true));
        assertNotNull(findText(activity.findViewById(android.R.id.content), "Ekskluzivna ponuda"));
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
