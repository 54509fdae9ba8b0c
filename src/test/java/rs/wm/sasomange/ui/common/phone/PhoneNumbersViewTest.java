/*
 * Builds the phone-number view on its own, under the app theme, and drives its two rows. The first
 * row starts filled with a prefix. The second row stays disabled until its add button is pressed.
 * collectPhoneNumbers is read twice, once with a bad second number and once with a good one, to
 * show that validity covers every row while only well-formed numbers are collected.
 */
package rs.wm.sasomange.ui.common.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.parcel.PhoneNumberEntry;
import app.ui.binding.PhoneRowBinding;
import results.PhoneNumbersResult;
import rs.wm.sasomange.R;

/** The phone rows: a domestic number is checked by its local digits, any other must be international. */
@RunWith(RobolectricTestRunner.class)
public final class PhoneNumbersViewTest {
    @Test
    public void onlyNumbersInTheirFormPass() {
        // The application is wrapped in the app's theme so the rows inflate with its styles; the
        // null is the attribute set.
        PhoneNumbersView view = new PhoneNumbersView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_SasoMange), null);
        PhoneRowBinding first = view.rows.get(0);
        PhoneRowBinding second = view.rows.get(1);
        assertEquals("+381", first.numberInput.getText().toString());
        assertFalse(second.numberLayout.isEnabled());

        first.numberInput.setText("+381641234567");
        second.addButton.performClick();
        // A local-format number in the second row fails: the result is invalid and holds only the
        // first row's number.
        second.numberInput.setText("0641234567");
        PhoneNumbersResult result = view.collectPhoneNumbers();
        assertFalse(result.valid);
        assertEquals(1, result.phoneNumbers.size());
        assertEquals("+381641234567", ((PhoneNumberEntry) result.phoneNumbers.get(0)).number);

        second.numberInput.setText("+4915112345678");
        assertTrue(view.collectPhoneNumbers().valid);
    }
}
