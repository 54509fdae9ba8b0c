/*
 * Starts the backend server, opens the multi-select location search and walks one flow. A city's
 * quick pick checks its places, one of them is unchecked, and a searched suggestion adds a place
 * from another city. The result carries the checked places' codes in order, their titles joined
 * with commas, and the caller's code echoed back. The printed screens only log the state for
 * reading the run.
 */
package rs.wm.sasomange.ui.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import rs.wm.sasomange.App;
import rs.wm.sasomange.host.Host;

/** Multi-select location search: a quick pick opens a city, a row unchecks, a suggestion adds another city, all come back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public final class LocationSearchMultiSelectTest {
    private final Host host = new Host();

    @After
    public void close() {
        this.host.close();
    }

    @Test
    public void chosenPlacesOfSeveralCitiesComeBackToTheCaller() {
        // The server must run before launch because the screen loads its places from it.
        Host.startServer();
        LocationSearchMultiSelectActivity activity = (LocationSearchMultiSelectActivity) this.host.launch(
                Host.activity(".ui.location.LocationSearchMultiSelectActivity").putExtra("code", "location"));
        System.out.println(this.host.screen());

        // Opening Beograd checks each of its places, Vračar among them, and pressing Vračar next
        // unchecks only that row.
        this.host.press("Beograd");
        System.out.println(this.host.screen());
        assertTrue(this.host.screen().contains("[x] Vračar"));
        this.host.press("Vračar");
        assertTrue(this.host.screen().contains("[ ] Vračar"));

        activity.binding.searchInput.setText("Lim");
        // The search waits for a pause in typing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        this.host.settle();
        this.host.press("Liman, Novi Sad, Srbija");
        System.out.println(this.host.screen());
        this.host.press("Primeni");

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // Beograd's places minus Vračar leave novi-beograd and zemun, then liman is added from the
        // suggestion; the label lists the same places' titles in the same order.
        assertEquals(new ArrayList<>(Arrays.asList("novi-beograd", "zemun", "liman")), result.getStringArrayListExtra("codes"));
        assertEquals("Novi Beograd, Zemun, Liman", result.getStringExtra("label"));
        assertEquals("location", result.getStringExtra("code"));
    }
}
