package rs.wm.sasomange.ui.selfcare.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rs.wm.sasomange.App;
import rs.wm.sasomange.R;
import rs.wm.sasomange.host.Host;

/**
 * The address's map pick, opened as the address form opens it: a place searched moves the map there; the point under
 * the pin, where the user moved the map,
 * comes back as the address's coordinates (with the area's radius); an exact pick comes back with its street and number,
 * which it asks for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public final class AddressManageMapTest {
    private final Host host = new Host();

    @After
    public void close() {
        this.host.close();
    }

    @Test
    public void thePinnedPointComesBackAsTheAddressLocation() {
        Host.startServer();
        LatLng start = new LatLng(44.7985, 20.4776);
        Activity activity = this.host.launch(Host.activity(".ui.selfcare.address.AddressManageMapActivity")
                .putExtra("exactLocation", false).putExtra("forceExactLocation", false).putExtra("location", start));
        GoogleMap map = map(activity);
        assertEquals(start, map.getCameraPosition().target);
        assertEquals(14.0f, map.getCameraPosition().zoom, 0.0f);

        // The place search opens from the map, at its centre, and a picked place moves the map there.
        this.host.press("Pretraži mesta");
        Activity places = this.host.current();
        assertEquals(start, places.getIntent().getParcelableExtra("location"));
        LatLng picked = new LatLng(44.798, 20.478);
        places.setResult(Activity.RESULT_OK, new Intent().putExtra("location", picked));
        places.finish();
        this.host.settle();
        assertEquals(picked, map.getCameraPosition().target);

        LatLng moved = new LatLng(44.8012, 20.4701);
        map.moveCamera(CameraUpdateFactory.newLatLng(moved));
        this.host.press("Sačuvaj ovu lokaciju");

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(moved, result.getParcelableExtra("location"));
        assertEquals(500, result.getIntExtra("radius", 0));
    }

    @Test
    public void anExactPickComesBackWithItsStreetAndNumber() {
        Host.startServer();
        LatLng place = new LatLng(44.7975, 20.4760);
        Activity activity = this.host.launch(Host.activity(".ui.selfcare.address.AddressManageMapActivity")
                .putExtra("exactLocation", true).putExtra("location", place).putExtra("street", "Kursulina").putExtra("streetNumber", "2"));
        // The form's street and number open the sheet at once.
        EditText number = activity.findViewById(R.id.address_map_street_number);
        assertEquals("2", number.getText().toString());
        // With the sheet closed, saving the spot asks the backend for the street at the map's centre (the seed has none there).
        this.host.press("Zatvori");
        this.host.press("Potvrdi tačnu lokaciju");
        EditText street = activity.findViewById(R.id.address_map_street);
        assertEquals("Označena lokacija", street.getText().toString());
        street.setText("Kursulina");
        number.setText("");
        this.host.press("Sačuvaj adresu");
        // Without a number the address isn't saved.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());

        number.setText("4");
        this.host.press("Sačuvaj adresu");
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("Kursulina", result.getStringExtra("street"));
        assertEquals("4", result.getStringExtra("streetNumber"));
        assertEquals(place, result.getParcelableExtra("location"));
        assertFalse(result.hasExtra("radius"));
    }

    @Test
    public void anExactPickWithANonNumericNumberIsNotSaved() {
        Host.startServer();
        Activity activity = this.host.launch(Host.activity(".ui.selfcare.address.AddressManageMapActivity")
                .putExtra("exactLocation", true).putExtra("location", new LatLng(44.7975, 20.4760)).putExtra("street", "Kursulina").putExtra("streetNumber", "2a"));
        this.host.press("Sačuvaj adresu");
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(this.host.screen().contains("Broj mora biti broj"));
    }

    private GoogleMap map(Activity activity) {
        SupportMapFragment fragment = (SupportMapFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.map);
        List<GoogleMap> maps = new ArrayList<>();
        fragment.getMapAsync(maps::add);
        this.host.settle();
        return maps.get(0);
    }
}
