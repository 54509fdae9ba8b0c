package rs.wm.sasomange.ui.selfcare.product.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.data.remote.GigyaAccountRepository;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import rs.wm.sasomange.App;
import rs.wm.sasomange.host.Host;
import server.Accounts;

/**
 * Posting a new ad, signed in, from the home shell's Add ad tab: the category step lists the
 * stand-in's categories level by level, a leaf moves on to the
 * photos and the form with the category's attributes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public final class AddProductTest {
    private final Host host = new Host();

    @After
    public void close() {
        this.host.close();
    }

    @Test
    public void aCategoryIsPickedAndTheFormFollows() throws Exception {
        Host.startServer();
        String email = "jelena." + System.nanoTime() + "@example.com";
        Accounts.INSTANCE.register(email, "Lozinka-123");
        this.host.launch(Host.launcherIntent());
        signIn(email, "Lozinka-123");

        this.host.press("Add ad");
        Activity screen = this.host.current();
        assertEquals(String.join("\n", this.host.screen()), AddProductActivity.class, screen.getClass());
        String categories = String.join("\n", this.host.screen());
        assertTrue(categories, categories.contains("[button] Nekretnine") && categories.contains("[button] Elektronika"));
        // a category with subcategories opens its level, a leaf moves on to the ad's photos
        this.host.press("Elektronika");
        this.host.press("Mobilni telefoni");
        assertEquals(1, ((AddProductActivity) screen).getViewModel().getStep());
        assertEquals("mobilni-telefoni", ((AddProductActivity) screen).getViewModel().formState.brand);
        this.host.press("Dalje");
        // the form takes the category's attributes from the stand-in's configuration
        assertTrue(String.join("\n", this.host.screen()).contains("Stanje"));
        assertEquals(2, ((AddProductActivity) screen).getViewModel().getStep());
        ((android.widget.EditText) screen.findViewById(rs.wm.sasomange.R.id.manage_product_name)).setText("Telefon Nokia 3310");
        ((org.wordpress.aztec.AztecText) screen.findViewById(rs.wm.sasomange.R.id.manage_product_description)).setText("Radi, baterija drži dva dana.");
        ((android.widget.EditText) screen.findViewById(rs.wm.sasomange.R.id.manage_product_price)).setText("15000");
        this.host.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        this.host.settle();
        // the form's fields reach the ad only when the step is submitted: the periodic save has nothing to post yet
        assertEquals(0, server.BackendServer.store().listings.size());
    }

    private static void signIn(String email, String password) throws Exception {
        GigyaAccountRepository repository = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, password, continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
    }
}
