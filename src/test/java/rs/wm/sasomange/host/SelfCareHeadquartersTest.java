package rs.wm.sasomange.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.data.remote.GigyaAccountRepository;
import app.data.remote.SettingsReader;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import server.Accounts;
import server.BackendServer;

/**
 * A business account without a headquarters address is asked for it once on My account: the dialog's button opens store
 * management, which opens the business address form for the headquarters in the account's country, and the menu does
 * not ask again.
 */
@RunWith(RobolectricTestRunner.class)
public final class SelfCareHeadquartersTest {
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
    public void aBusinessWithoutHeadquartersIsAskedOnce() throws Exception {
        String email = "sediste." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        GigyaAccountRepository repository = KoinJavaComponent.get(GigyaAccountRepository.class);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
        BackendServer.store().user(account.uid).vendor.addProperty("customerType", "BUSINESS");

        host.launch(Host.launcherIntent());
        host.press("My account");
        String asked = String.join("\n", host.screen());
        assertTrue(asked, asked.contains("Headquarters address"));
        // store management opens, and the menu reloads, only once the answer is kept in the app's settings (written in the
        // background), so the reload reads it: pressed, the button opens nothing until then
        SettingsReader settings = KoinJavaComponent.get(SettingsReader.class);
        ArrayList<View> add = new ArrayList<>();
        host.windows().get(host.windows().size() - 1).findViewsWithText(add, "Add address", View.FIND_VIEWS_WITH_TEXT);
        add.get(0).performClick();
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end
                && shadowOf(Host.app()).peekNextStartedActivity() == null; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("store management opened before the answer was kept",
                (Boolean) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> settings.readFlag(continuation)));
        host.settle();
        assertTrue(host.events.toString(), host.events.contains("started rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessAddressManageActivity"));
        assertTrue(host.events.toString(), host.events.contains("started rs.wm.sasomange.ui.selfcare.store.StoreManageActivity"));
        assertTrue(host.current().getIntent().getBooleanExtra("headquarters", false));
        assertTrue(host.current().getIntent().hasExtra("country"));
        host.current().finish();
        host.settle();
        host.current().finish();
        host.settle();

        String menu = String.join("\n", host.screen());
        assertFalse(menu, menu.contains("Headquarters address"));
        assertTrue(menu, menu.contains("[button] My store"));
    }
}
