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

/** Location search: the country's places load, a typed name suggests, picks come back as codes and labels. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public final class LocationSearchForeignTest {
    private final Host host = new Host();

    @After
    public void close() {
        this.host.close();
    }

    @Test
    public void pickedLocationsComeBackToTheCaller() {
        Host.startServer();
        LocationSearchForeignActivity activity = (LocationSearchForeignActivity) this.host.launch(
                Host.activity(".ui.location.LocationSearchForeignActivity").putExtra("country", "RS").putExtra("code", "location"));
        // Nothing preselected: the whole country is, and its cities show checked.
        assertTrue(this.host.screen().contains("[x] Novi Sad"));

        activity.binding.searchInput.setText("Vra");
        // The search waits for a pause in typing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        this.host.settle();
        this.host.press("Vračar, Beograd, Srbija");
        // The suggestion opens its city, checked alone in it (the list scrolls its row to the top, past its city's).
        assertTrue(this.host.screen().containsAll(Arrays.asList("[x] Vračar", "[ ] Novi Beograd", "[ ] Zemun")));
        this.host.press("Primeni");

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(new ArrayList<>(Arrays.asList("vracar")), result.getStringArrayListExtra("codes"));
        assertEquals("Vračar", result.getStringExtra("label"));
        assertEquals("location", result.getStringExtra("code"));
    }
}
