package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import gallery.ChipModel;
import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.youtube.YoutubeActivity;

/**
 * The gallery: the listing's media one page each, the counter following the swipes; a video page
 * opens the player with the video's id.
 */
@RunWith(RobolectricTestRunner.class)
public final class GalleryTest {
    private final Host host = new Host();
    /**
     * Static because the class-level setup fills it; the items' image addresses are built on it.
     */
    private static String base;

    @BeforeClass
    public static void server() {
        base = Host.startServer();
    }

    @After
    public void close() {
        // Destroys the activities and resets Koin, WorkManager, night mode and the snackbar queue,
        // so the next test starts in a fresh process state.
        host.close();
    }

    @Test
    public void swipesTheImagesAndPlaysTheVideo() {
        ArrayList<ChipModel> items = new ArrayList<>();
        items.add(new ChipModel(base + "media/1.jpg", null, null, false));
        items.add(new ChipModel(base + "media/2.jpg", null, null, false));
        // Only the third item carries a video link, so only its page offers the play control.
        items.add(new ChipModel(base + "media/3.jpg", null, "https://www.youtube.com/watch?v=abc123XYZ_0", false));

        Activity gallery = host.launch(Host.activity(".ui.gallery.GalleryActivity")
                .putParcelableArrayListExtra("items", items).putExtra("position", 1));
        TextView counter = gallery.findViewById(R.id.gallery_counter);
        assertEquals("2/3", counter.getText().toString());

        ViewPager2 pager = gallery.findViewById(R.id.gallery_pager);
        // Jumps without a smooth scroll; settle then runs the page-change work that updates the
        // counter to 3/3.
        pager.setCurrentItem(2, false);
        host.settle();
        assertEquals("3/3", counter.getText().toString());

        host.press("Play the video");
        Activity player = host.current();
        assertTrue(player instanceof YoutubeActivity);
        // The player's "url" extra holds only the id cut from the link, not the whole address.
        assertEquals("abc123XYZ_0", player.getIntent().getStringExtra("url"));
        // a link in the player's page opens outside the app, and the page stays
        WebView page = ((YoutubeActivity) player).webView;
        // True means the WebView leaves the link to the app; the intent it starts has no activity
        // of the app to answer it, so settle puts it in host.outside.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://www.youtube.com/watch?v=abc123XYZ_0"));
        host.settle();
        assertEquals("https://www.youtube.com/watch?v=abc123XYZ_0", host.outside.get(0).getDataString());
    }
}
