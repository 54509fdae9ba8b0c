package rs.wm.sasomange.ui.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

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
import server.BackendServer;
import server.Store;

/**
 * The map of a listing's place, opened from the listing page: the page's map shows the place's area; the place under
 * it opens the map screen with the area and the camera on it, where a point-of-interest category card draws the
 * backend's places of that category near it and goes back as selectedCategoryId.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public final class MapActivityTest {
    private final Host host = new Host();

    @After
    public void close() {
        this.host.close();
    }

    @Test
    public void theListingPageOpensItsPlacesMap() {
        Host.startServer();
        Store.Listing listing = BackendServer.store().addListing(null, "stanovi-prodaja", "Stan na Vračaru", 150000.0, "vracar");
        LatLng vracar = new LatLng(44.7985, 20.4776);
        Activity page = this.host.launch(Host.activity(".ui.product.pdp.ProductActivity").putExtra("code", listing.code));
        assertEquals(vracar, map(page, R.id.map_container).getCircles().get(0).getCenter());

        page.findViewById(R.id.pdp_map_overlay).performClick();
        this.host.settle();
        Activity activity = this.host.current();
        assertEquals(MapActivity.class, activity.getClass());
        GoogleMap map = map(activity, R.id.map);
        List<Circle> circles = map.getCircles();
        assertEquals(1, circles.size());
        assertEquals(vracar, circles.get(0).getCenter());
        assertEquals(500.0, circles.get(0).getRadius(), 0.0);
        assertEquals(vracar, map.getCameraPosition().target);
        assertEquals(13.0f, map.getCameraPosition().zoom, 0.0f);

        this.host.press("Zdravstvo");
        // Only the health places within 2 km of the place: the hospital across town is farther.
        assertEquals(List.of("Dom zdravlja Vračar"), titles(map));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("selectedCategoryId", -1));

        // The same card again deselects it: its places go and no category goes back.
        this.host.press("Zdravstvo");
        assertTrue(map.getMarkers().isEmpty());
        assertNull(shadowOf(activity).getResultIntent().getExtras().get("selectedCategoryId"));
    }

    private GoogleMap map(Activity activity, int id) {
        SupportMapFragment fragment = (SupportMapFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(id);
        List<GoogleMap> maps = new ArrayList<>();
        fragment.getMapAsync(maps::add);
        this.host.settle();
        return maps.get(0);
    }

    private static List<String> titles(GoogleMap map) {
        List<String> titles = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            titles.add(marker.getTitle());
        }
        return titles;
    }
}
