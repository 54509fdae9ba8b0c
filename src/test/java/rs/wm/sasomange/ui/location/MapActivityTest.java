package rs.wm.sasomange.ui.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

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

/**
 * The map of a place, opened as the listing page opens it: the place's area and the camera on it; a point-of-interest
 * category card draws the backend's places of that category near it and goes back as selectedCategoryId.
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
    public void showsThePlaceAndTogglesACategory() {
        Host.startServer();
        LatLng vracar = new LatLng(44.7985, 20.4776);
        Intent intent = Host.activity(".ui.location.MapActivity")
                .putExtra("location", vracar).putExtra("label", "Vračar").putExtra("radius", 500)
                .putExtra("selectedCategoryId", (Integer) null).putExtra("showMapCategories", true);
        Activity activity = this.host.launch(intent);

        SupportMapFragment fragment = (SupportMapFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.map);
        List<GoogleMap> maps = new ArrayList<>();
        fragment.getMapAsync(maps::add);
        this.host.settle();
        GoogleMap map = maps.get(0);
        List<Circle> circles = map.getCircles();
        assertEquals(1, circles.size());
        assertEquals(vracar, circles.get(0).getCenter());
        assertEquals(500.0, circles.get(0).getRadius(), 0.0);
        assertEquals(vracar, map.getCameraPosition().target);
        assertEquals(13.0f, map.getCameraPosition().zoom, 0.0f);

        this.host.press("Zdravstvo");
        // Only the health places within 2 km of the place: the hospital across town is farther.
        List<String> titles = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            titles.add(marker.getTitle());
        }
        assertEquals(List.of("Dom zdravlja Vračar"), titles);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("selectedCategoryId", -1));

        // The same card again deselects it: its places go and no category comes back.
        this.host.press("Zdravstvo");
        assertTrue(map.getMarkers().isEmpty());
        assertTrue(!shadowOf(activity).getResultIntent().hasExtra("selectedCategoryId")
                || shadowOf(activity).getResultIntent().getExtras().get("selectedCategoryId") == null);
    }
}
