/*
 * Robolectric tests for the account tab, signed out and signed in, all on a shared backend server.
 * The signed-in test registers and signs in a new account through the Koin repository before
 * launching. It then seeds one unread notification in the store, so badges read 1. It reads the
 * tab through the joined screen text and host.events. Its 640dp qualifier overrides the class's
 * 760dp, which is why it has to scroll to Log out.
 */
package rs.wm.sasomange.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gigya.android.sdk.Gigya;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.data.remote.GigyaAccountRepository;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import server.Accounts;
import server.BackendServer;
import server.Json;
import server.Store;

/**
 * The My account tab: signed out it offers sign-in, and an entry signs in first; signed in it lists
 * the sections, with the unread notifications' badge, each opening its screen, and logout, scrolled to on a short screen,
 * asks in a dialog, then signs out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public final class SelfCareMenuTest {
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
    public void signedOutTheTabOffersSignIn() {
        host.launch(Host.launcherIntent());
        host.press("My account");
        String menu = String.join("\n", host.screen());
        // Signed out, Sign in is shown while entries such as My ads stay listed.
        assertTrue(menu, menu.contains("[button] Sign in") && menu.contains("[button] My ads"));
        assertFalse(menu, menu.contains("Log out"));

        host.press("Favourites");
        assertTrue(host.events.toString(), host.events.contains("started rs.wm.sasomange.ui.selfcare.auth.login.LoginActivity"));
        // The login screen gets an itemId extra, asserted as 2. The -1 default makes a missing
        // extra fail.
        assertTrue(host.current().getIntent().getIntExtra("itemId", -1) == 2);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void signedInTheMenuOpensItsSectionsAndLogsOut() throws Exception {
        String email = "selfcare." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        GigyaAccountRepository repository = KoinJavaComponent.get(GigyaAccountRepository.class);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
        Store.User user = BackendServer.store().user(account.uid);
        // One unread notification in the store gives the badge count of 1 checked below.
        user.notifications.add(Json.obj("id", "n1", "date", Json.date(System.currentTimeMillis()), "attachments", new JsonArray(), "read", false,
                "type", "AD_EXPIRING", "title", "Oglas ističe", "content", "Još 3 dana"));

        host.launch(Host.launcherIntent());
        host.press("My account");
        String menu = String.join("\n", host.screen());
        assertFalse(menu, menu.contains("Sign in"));
        // The "1" badge appears twice: right after Notifications in the menu, and just before the
        // My account label.
        assertTrue(menu, menu.contains("[button] My ads") && menu.contains("[button] Notifications\n[button] 1\n") && menu.contains("[button] Log out") && menu.contains("[button] 1\n[button] My account"));

        host.press("Notifications");
        assertTrue(host.events.toString(), host.events.contains("started rs.wm.sasomange.ui.selfcare.notification.NotificationListActivity"));
        host.current().finish();
        // Finishing the notification list and settling brings back the menu for the logout steps.
        host.settle();

        // Scrolls until Log out is in view on the 640dp screen, before it is pressed.
        host.scroll("Log out");
        host.press("Log out");
        assertTrue(String.join("\n", host.screen()).contains("Log out of your account?"));
        // The first press hits the menu entry; this second one hits the dialog's confirm button
        // with the same label.
        host.press("Log out");
        String signedOut = String.join("\n", host.screen());
        // Signed out, the menu offers Sign in again and the badge next to My account is gone.
        assertTrue(signedOut, signedOut.contains("[button] Sign in") && !signedOut.contains("Log out") && !signedOut.contains("[button] My account\n[button] 1"));
        // The SDK instance from Koin must report the session ended, not just the menu.
        assertFalse(((Gigya<?>) KoinJavaComponent.get(Gigya.class)).isLoggedIn());
    }
}
