/*
 * Shows CallOptionsDialog through the fragment manager with arguments built by show: a vendor
 * name, two phone numbers and a call flag. It idles the main looper so the fragment transaction
 * has run before anything is checked. The first case inspects the button container, presses the
 * first number and reads the started activity from the Robolectric shadow. The second case only
 * checks that a dialog with the call flag off is no longer added.
 */
package contactdialog;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

// The vendor's contact sheet: one button a phone number, a press dials it and closes the sheet; with no option on,
// the sheet closes at once.
@RunWith(RobolectricTestRunner.class)
public class CallOptionsDialogTest {

    @Test
    public void phoneButtonsDialAndNoOptionCloses() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup so the MaterialButtons inflate under the app theme, since
        // Material components need such a theme to inflate.
        controller.get().setTheme(rs.wm.sasomange.R.style.Theme_SasoMange);
        FragmentActivity activity = controller.setup().get();

        CallOptionsDialog dialog = show(activity, true);
        ViewGroup phones = (ViewGroup) dialog.getView().findViewById(rs.wm.sasomange.R.id.flow_step_link);
        assertEquals(2, phones.getChildCount());
        assertEquals("Auto Plac", ((TextView) dialog.getView().findViewById(rs.wm.sasomange.R.id.tv_success_title)).getText().toString());
        MaterialButton first = (MaterialButton) phones.getChildAt(0);
        assertEquals("064 123 4567", first.getText().toString());
        // A number that only takes calls is a filled button under its white text, as Viber's and WhatsApp's are.
        assertEquals(0xFF, android.graphics.Color.alpha(first.getBackgroundTintList().getDefaultColor()));
        first.performClick();
        // The dial intent and the dismissal are checked only after idling the main looper, so any
        // work posted by the click has run.
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The intent data is the tel: URI of the pressed number with its spaces removed.
        assertEquals("tel:0641234567", dial.getData().toString());
        assertFalse(dialog.isAdded());

        CallOptionsDialog none = show(activity, false);
        assertFalse(none.isAdded());
    }

    private static CallOptionsDialog show(FragmentActivity activity, boolean call) {
        Bundle args = new Bundle();
        args.putString("vName", "Auto Plac");
        args.putStringArrayList("phones", new ArrayList<>(Arrays.asList("064 123 4567", "011 222 333")));
        args.putBoolean("call", call);
        CallOptionsDialog dialog = new CallOptionsDialog();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "contact");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }
}
