/*
 * Robolectric test that registers a fresh account on the test backend, logs in, walks the add-ad
 * flow to a phone category, opens the photo step's link dialog and submits first a bad link and
 * then a YouTube short link. It checks the dialog, the field error, the form's picture and the
 * media record stored on the backend.
 */
package app.photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.data.remote.GigyaAccountRepository;
import app.ui.contact.ManageProductViewModel;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import rs.wm.sasomange.App;
import rs.wm.sasomange.host.Host;
import rs.wm.sasomange.ui.selfcare.product.manage.AddProductActivity;
import server.Accounts;
import server.BackendServer;

/**
 * The photo step's link dialog: a text with no YouTube video is marked on the field and the dialog stays; a video
 * link closes it, the stand-in takes the link as the ad's external media and the form keeps it as the ad's video.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public final class VideoLinkTest {
    private final Host host = new Host();

    @After
    public void close() {
        this.host.close();
    }

    /** Scrolls the photo step's list to its last row, the link button, as a user would once the videos' rows are in. */
    private static boolean scrollToEnd(android.view.View view) {
        // Stops at the first RecyclerView found depth-first and scrolls it to its last item; an
        // empty adapter would pass -1.
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (scrollToEnd(((android.view.ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aVideoLinkOnThePhotoStepBecomesTheAdsVideo() throws Exception {
        Host.startServer();
        // nanoTime makes each run's address new, so registration does not meet an existing
        // account.
        String email = "marko." + System.nanoTime() + "@example.com";
        Accounts.INSTANCE.register(email, "Lozinka-123");
        this.host.launch(Host.launcherIntent());
        GigyaAccountRepository repository = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null);
        // Login, token fetch and session refresh run in this order on the unconfined dispatcher,
        // blocking the test thread; the refresh needs the token fetched after login.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
        // The presses walk from the home screen through the category pickers to the add-product
        // form.
        this.host.press("Add ad");
        this.host.press("Elektronika");
        this.host.press("Mobilni telefoni");
        // The view model is taken now so that the form state can be read after the dialog closes.
        ManageProductViewModel viewModel = ((AddProductActivity) this.host.current()).getViewModel();

        this.host.settle();
        // Brings the link button's row into the list so that the press can find it.
        scrollToEnd(this.host.current().getWindow().getDecorView());
        this.host.settle();
        this.host.press("Uvezi sa linka");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_url)).setText("https://marketplace.example/p/stan-123");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        this.host.settle();
        // A link with no YouTube video must keep the dialog open, with the field's error set and
        // no picture stored.
        assertTrue(dialog.isShowing());
        assertEquals("Neispravan link", String.valueOf(((TextInputLayout) dialog.findViewById(R.id.txt_url)).getError()));
        assertNull(viewModel.formState.picture);

        ((EditText) dialog.findViewById(R.id.edit_url)).setText(" https://youtu.be/dQw4w9WgXcQ ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        this.host.settle();
        assertTrue(!dialog.isShowing());
        VideoPreview video = viewModel.formState.picture;
        // On failure, the message lists the screen's text.
        assertNotNull(String.join("\n", this.host.screen()), video);
        // The stored media record is found by the preview's code, and the url of its first image
        // is read.
        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ", server.Json.str(
                BackendServer.store().media.get(video.code).getAsJsonArray("images").get(0).getAsJsonObject(), "url"));
    }
}
