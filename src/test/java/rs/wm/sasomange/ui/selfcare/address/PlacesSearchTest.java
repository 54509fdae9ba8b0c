/*
 * Types a search text into the places search activity, waits out the typing pause, lays out the
 * result list by hand and taps its one row. It then checks the location the activity returns. The
 * backend server supplies the suggestions and their coordinates.
 */
package rs.wm.sasomange.ui.selfcare.address;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rs.wm.sasomange.App;
import rs.wm.sasomange.R;
import rs.wm.sasomange.host.Host;

/** Searching a place: typed text gets the stand-in's suggestions, a tapped one goes back with its coordinates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public final class PlacesSearchTest {
    private final Host host = new Host();

    @After
    public void close() {
        this.host.close();
    }

    @Test
    public void tappedSuggestionReturnsItsLocation() {
        Host.startServer();
        Activity activity = this.host.launch(Host.activity(".ui.selfcare.address.PlacesSearchActivity"));

        ((EditText) activity.findViewById(R.id.places_search_text)).setText("Vrač");
        // The search waits for a pause in typing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        this.host.settle();

        RecyclerView list = activity.findViewById(R.id.places_search_results_list);
        // A Robolectric RecyclerView creates no child rows until it is measured and laid out, so
        // getChildAt would return null without these two calls.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // "Vrač" matches exactly one seeded place, Vračar.
        assertEquals(1, list.getAdapter().getItemCount());
        TextView row = list.getChildAt(0).findViewById(R.id.places_search_row_title);
        assertEquals("Vračar", row.getText().toString());
        list.getChildAt(0).performClick();
        this.host.settle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        LatLng location = result.getParcelableExtra("location");
        // The check allows 0.01 either way around 44.798, so small differences in the returned
        // coordinates still pass.
        assertEquals(44.798, location.latitude, 0.01);
    }
}
