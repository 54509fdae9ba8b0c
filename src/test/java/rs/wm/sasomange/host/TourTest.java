/*
 * Launches the 3D tour screen with a URL extra and checks that its WebView loaded exactly that URL
 * with JavaScript on and that the screen listing shows it as a page line; a click on the close
 * view must leave the activity finishing.
 */
package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rs.wm.sasomange.R;

/** The 3D tour opens the link it is given in its WebView, and its close button ends it. */
@RunWith(RobolectricTestRunner.class)
public final class TourTest {
    private final Host host = new Host();

    @BeforeClass
    public static void server() {
        Host.startServer();
    }

    @After
    public void close() {
        host.close();
    }

    @Test
    public void opensTheTourLinkAndCloses() {
        String link = "https://tour.example/3d/stan-vracar";
        Activity tour = host.launch(Host.activity(".ui.home.realEstate.treeD.TreeDimensionsTourActivity").putExtra("url", link));
        WebView webView = tour.findViewById(R.id.tour_web_view);
        // The Robolectric shadow records the last URL passed to loadUrl, so this proves the extra
        // reached the WebView unchanged.
        assertEquals(link, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(host.screen().contains("[page] " + link));

        tour.findViewById(R.id.tour_close).performClick();
        // Checked right after the click, with no settle, so the close handler must call finish
        // synchronously.
        assertTrue(tour.isFinishing());
    }
}
