/*
 * Signs a fresh account in by calling the app's account repository directly, then opens the store
 * description screen and checks what the backend's store holds after each Save. The repository is
 * taken from the Koin global context. Its suspend functions are run from Java with runBlocking on
 * the unconfined dispatcher, each lambda passing the continuation on as the last argument. The
 * sign-in order matters, because the ID token fetched after the password login is what the session
 * refresh receives.
 */
package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.wordpress.aztec.AztecText;

import app.data.remote.GigyaAccountRepository;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.context.GlobalContext;
import rs.wm.sasomange.R;
import server.Accounts;
import server.BackendServer;

/**
 * The store's description: a blank one is refused on the screen, a written one is saved to the
 * backend and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public final class StoreDescriptionTest {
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
    public void blankIsRefusedAndTextIsSaved() throws Exception {
        // A unique address per run keeps this account apart from others in the shared registry,
        // and its uid links it to the backend user checked below.
        String email = "zoran." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        host.launch(Host.launcherIntent());
        GigyaAccountRepository repository = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));

        // The screen opens already signed in, and nothing on it drives the sign-in.
        Activity screen = host.launch(Host.activity(".ui.selfcare.store.StoreDescriptionActivity"));
        host.press("Save");
        assertTrue(host.screen().contains("Enter your store's description."));
        // A blank save leaves the backend user's vendor object without a description key.
        assertFalse(BackendServer.store().user(account.uid).vendor.has("description"));

        ((AztecText) screen.findViewById(R.id.vendor_description_editor)).setText("Polovni alat i delovi");
        host.press("Save");
        // The text reaches the backend exactly as typed, read back from the same user's vendor
        // object.
        assertEquals("Polovni alat i delovi", BackendServer.store().user(account.uid).vendor.get("description").getAsString());
        assertTrue(host.screen().contains("toast: Store description saved"));
        assertTrue(screen.isFinishing());
    }
}
