/*
 * Drives the address picker activity through its input rows, its confirm button and the hand-off
 * to the map, then reads the result back from the activity's shadow. Each test starts the backend
 * server, launches the activity with intent extras ("requirementType", "adr", "country"), acts on
 * views by id, and checks either view state or the "adr" Parcelable in the result. The pick helper
 * chooses a dropdown suggestion by calling the field's item click listener directly, so every row
 * choice goes through the same listener a tap would. The shared Host is closed after each test.
 */
package rs.wm.sasomange.ui.selfcare.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import java.util.Arrays;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.places.Address;
import app.places.AddressSource;
import app.places.Place;
import rs.wm.sasomange.App;
import rs.wm.sasomange.R;
import rs.wm.sasomange.host.Host;

/**
 * Picking an address: the city row lists the seed's cities, a city unlocks its municipalities, Confirm asks whether to mark
 * the spot on the map (a remembered choice isn't asked again) and returns both with the map's spot; an edited
 * address fills its rows and offers the next level's places. A foreign address comes back at once, with its places only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public final class AddressManageTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own Host, which close
     * ends afterwards.
     */
    private final Host host = new Host();

    @After
    public void close() {
        // JUnit runs @After methods even when the test fails, so a failing test still closes what
        // it launched.
        this.host.close();
    }

    @Test
    public void pickedCityAndMunicipalityComeBackWithTheMapsSpotAndTheRememberedChoiceSkipsThePrompt() {
        // The server has to be running before the launch, because the rows' suggestions, such as
        // Beograd and Vračar, come from its seed.
        Host.startServer();
        Activity activity = this.host.launch(Host.activity(".ui.selfcare.address.AddressManageActivity").putExtra("requirementType", 1));

        pick(activity, R.id.address_manage_first_input, "Beograd");
        // This row only offers Vračar once Beograd has been picked above, since a city unlocks its
        // municipalities.
        pick(activity, R.id.address_manage_second_input, "Vračar");
        activity.findViewById(R.id.address_manage_confirm_button).performClick();
        // With a domestic city and municipality, Confirm shows the exact-spot prompt instead of
        // returning; the foreign-address test shows the other branch.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.address_manage_exact_prompt).getVisibility());
        ((MaterialCheckBox) activity.findViewById(R.id.address_manage_remember)).setChecked(true);
        // The remember box is ticked before the map button, so the choice is stored for the second
        // launch at the end.
        activity.findViewById(R.id.address_manage_map_button).performClick();
        this.host.settle();

        // The failure message is the current activity's toString, so a wrong screen is named in
        // the report.
        Activity map = this.host.current();
        assertTrue(String.valueOf(map), map instanceof AddressManageMapActivity);
        // The test plays the map's part. It returns RESULT_OK with a spot, a radius of 500 and the
        // "locations" list taken from the intent the map was started with, so the places picked in
        // the form survive the round trip.
        map.setResult(Activity.RESULT_OK, new Intent().putExtra("location", new LatLng(44.7985, 20.4776)).putExtra("radius", 500)
                .putParcelableArrayListExtra("locations", map.getIntent().getParcelableArrayListExtra("locations")));
        map.finish();
        this.host.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The Bundle needs a class loader that can find Address before getParcelableExtra can
        // rebuild it.
        result.setExtrasClassLoader(Address.class.getClassLoader());
        Address address = result.getParcelableExtra("adr");
        // The places come back in pick order, city first and municipality second; the latitude is
        // exactly the 44.7985 handed back by the map, hence a delta of 0.0.
        assertEquals(2, address.locations.size());
        assertEquals("beograd", address.locations.get(0).code);
        assertEquals("vracar", address.locations.get(1).code);
        assertEquals(44.7985, address.latitude, 0.0);

        // This launch has no extras, yet the remembered choice sends Confirm straight to the map
        // with no prompt.
        Activity again = this.host.launch(Host.activity(".ui.selfcare.address.AddressManageActivity"));
        again.findViewById(R.id.address_manage_confirm_button).performClick();
        this.host.settle();
        assertTrue(String.valueOf(this.host.current()), this.host.current() instanceof AddressManageMapActivity);
    }

    @Test
    public void anEditedAddressFillsItsRowsAndClearingTheCityEmptiesAndLocksTheRowsBelow() {
        Host.startServer();
        // The edited address holds a LOCATION place and a SUB_LOCATION place; its other
        // constructor arguments are null or 0.
        Address edited = new Address(null, Arrays.asList(new Place("beograd", "Beograd", null, AddressSource.LOCATION, null, null),
                new Place("vracar", "Vračar", null, AddressSource.SUB_LOCATION, null, null)), null, null, 0, null, null, null, 0);
        Activity activity = this.host.launch(Host.activity(".ui.selfcare.address.AddressManageActivity").putExtra("requirementType", 1).putExtra("adr", edited));
        TextInputLayout city = activity.findViewById(R.id.address_manage_first_input);
        assertEquals("Beograd", city.getEditText().getText().toString());
        // This succeeds only if the municipality row already offers Beograd's municipalities
        // without the city being picked again.
        pick(activity, R.id.address_manage_second_input, "Vračar");
        // A filled row's end icon clears it, and shows the cross the other clear buttons show.
        assertEquals(R.drawable.ic_clear_24dp, shadowOf(((ImageView) city.findViewById(com.google.android.material.R.id.text_input_end_icon)).getDrawable()).getCreatedFromResId());

        city.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        this.host.settle();

        TextInputLayout municipality = activity.findViewById(R.id.address_manage_second_input);
        // Clearing the city also empties the row below it and disables that row.
        assertEquals("", city.getEditText().getText().toString());
        assertEquals("", municipality.getEditText().getText().toString());
        assertFalse(municipality.isEnabled());
    }

    @Test
    public void aForeignAddressComesBackAtOnceWithItsPlaces() {
        Host.startServer();
        // The only extra is country "ME", so the rows hold no places.
        Activity form = this.host.launch(Host.activity(".ui.selfcare.address.AddressManageActivity").putExtra("country", "ME"));
        // The rows offer the address's country's places: the seed has none of Montenegro.
        assertEquals(0, ((AutoCompleteTextView) ((TextInputLayout) form.findViewById(R.id.address_manage_first_input)).getEditText()).getAdapter().getCount());
        // For a foreign address, Confirm returns at once with no prompt and no map.
        form.findViewById(R.id.address_manage_confirm_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        Intent result = shadowOf(form).getResultIntent();
        result.setExtrasClassLoader(Address.class.getClassLoader());
        Address address = result.getParcelableExtra("adr");
        // A foreign address has no map spot, so latitude stays null.
        assertNull(address.latitude);
        assertEquals("ME", result.getStringExtra("country"));
    }

    // Picks the row's suggestion by name, as a tap in its dropdown does.
    private void pick(Activity activity, int row, String name) {
        // Each row id names a TextInputLayout whose edit text is an AutoCompleteTextView.
        AutoCompleteTextView field = (AutoCompleteTextView) ((TextInputLayout) activity.findViewById(row)).getEditText();
        ListAdapter adapter = field.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (name.equals(((Place) adapter.getItem(i)).name)) {
                // The parent is passed as null and the position doubles as the id, so this works
                // only while the listener reads the position and not the parent.
                field.getOnItemClickListener().onItemClick(null, field, i, i);
                this.host.settle();
                return;
            }
        }
        // Fails with the missing name rather than later with an unrelated assertion.
        throw new AssertionError(name + " is not offered");
    }
}
