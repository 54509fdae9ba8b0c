/*
 * Starts the app from its launcher through the shared Host and checks the home shell's bottom-bar
 * tabs. The tests also cover the add-ad sign-in path and the steps a signed-in start runs: session
 * record, unread counts, analytics id, notification permission and push token. They also cover the
 * backend's required and latest versions, and a downloaded update's restart prompt. The server and
 * its store live for the whole class and are not reset, so version changes are put back in finally
 * blocks for the tests after them.
 */
package rs.wm.sasomange.host;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.List;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import org.koin.java.KoinJavaComponent;

import app.data.remote.GigyaAccountRepository;
import app.data.remote.SettingsReader;
import app.startup.AccountViewModel;
import app.startup.CountPair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import lazy.LazyValue;
import location.LocationClient;
import rs.wm.sasomange.ui.MainActivity;
import server.Accounts;
import server.BackendServer;
import server.Json;
import server.Store;
import update.UpdateInfoListener;

/** The app started from its launcher shows MainActivity's home shell: the bottom bar's five tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public final class HomeShellTest {
    /**
     * A new Host per test method, so each starts with an empty activity stack.
     */
    private final Host host = new Host();

    @BeforeClass
    public static void server() {
        // Started once for the class; the store it holds is shared by all the tests here.
        Host.startServer();
    }

    @After
    public void close() {
        host.close();
    }

    @Test
    public void launcherShowsTheHomeShellTabs() {
        host.launch(Host.launcherIntent());
        // assertTabs also checks that no update prompt shows at the backend's default versions.
        assertTabs();
        // the bar's label is centred in its item's share of the bar
        java.util.ArrayList<android.view.View> market = new java.util.ArrayList<>();
        host.current().getWindow().getDecorView().findViewsWithText(market, "Market", android.view.View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText can return more than one view for the text; the last one found is
        // taken.
        android.view.View label = market.get(market.size() - 1);
        // Centred means equal margins on both sides: for a parent of 72 px and a label of 40, left
        // is 16, so 2·16 + 40 = 72. The delta of 1 allows for rounding.
        assertEquals(((android.view.View) label.getParent()).getWidth(), 2 * label.getLeft() + label.getWidth(), 1);

        // Add ad signs a signed-out user in first, then opens the ad form.
        String email = "ana." + System.nanoTime() + "@example.com";
        Accounts.INSTANCE.register(email, "Tajna-123");
        host.press("Add ad");
        android.app.Activity login = host.current();
        ((android.widget.EditText) login.findViewById(rs.wm.sasomange.R.id.login_username_input)).setText(email);
        ((android.widget.EditText) login.findViewById(rs.wm.sasomange.R.id.login_password_input)).setText("Tajna-123");
        // After a successful sign-in the app goes on to the ad form, not back to the shell.
        host.press("Prijavi se");
        assertEquals("AddProductActivity", host.current().getClass().getSimpleName());
    }

    /**
     * Signed in, the start refreshes the session, reads the unread counts and, Play services there, asks for the
     * notification permission; allowed, it sends the push token to the backend.
     */
    @Config(shadows = PlayServices.class)
    @Test
    public void signedInStartRunsTheSignedInSteps() throws Exception {
        String email = "home." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        GigyaAccountRepository repository = KoinJavaComponent.get(GigyaAccountRepository.class);
        // Signs in before launch through the repository itself. runBlocking waits on this thread
        // until each suspend call returns, so the session exists when the activity starts.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
        Store.User user = BackendServer.store().user(account.uid);
        // A single unread notification, so the first of the unread counts must read 1.
        user.notifications.add(Json.obj("id", "n1", "date", Json.date(System.currentTimeMillis()), "attachments", new JsonArray(), "read", false,
                "type", "AD_EXPIRING", "title", "Oglas ističe", "content", "Još 3 dana"));

        MainActivity activity = (MainActivity) host.launch(Host.launcherIntent());
        assertTabs();
        // the session check of the day is recorded
        SettingsReader settings = KoinJavaComponent.get(SettingsReader.class);
        // A check time above zero shows the start wrote the day's session check.
        assertTrue((Long) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> settings.readCheckTime(continuation)) > 0);
        // The activity's viewModel is a lazy holder; its value is the account view model, whose
        // state holds the counts pair.
        CountPair counts = (CountPair) ((AccountViewModel) ((LazyValue) activity.viewModel).getValue()).uiState.getValue();
        assertEquals(1, counts.first);
        // the analytics registry's start-up sends the signed-in uid as the external id
        for (long end = System.currentTimeMillis() + 10000; FirebaseAnalytics.getInstance(activity).a.userId == null && System.currentTimeMillis() < end; ) {
            host.settle();
        }
        assertEquals(account.uid, FirebaseAnalytics.getInstance(activity).a.userId);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, asked.requestedPermissions);

        // The grant is set in the shadow first, so the app's own permission check agrees with the
        // result delivered next.
        shadowOf(Host.app()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        // Polls for up to ten seconds until the store records a push token for the user.
        for (long end = System.currentTimeMillis() + 10000; user.pushTokens.isEmpty() && System.currentTimeMillis() < end; ) {
            host.settle();
        }
        // Exactly one token is sent, the same one FirebaseMessaging returns.
        assertEquals(Collections.singletonList(FirebaseMessaging.getInstance().getToken().getResult()), user.pushTokens);
    }

    /** Below the backend's required version the start asks for the update; its button opens the store page. */
    @Test
    public void requiredUpdateAsksForTheStore() {
        // The store is not reset between tests, so finally restores 85; the other tests'
        // assertTabs expects no update prompt at that value.
        server.BackendServer.store().appVersion.addProperty("requiredVersion", 86);
        try {
            host.launch(Host.launcherIntent());
            List<String> screen = host.screen();
            assertTrue(screen.toString(), screen.contains("Potrebno ažuriranje") && screen.contains("[button] Ažuriraj"));
            host.press("Ažuriraj");
            // The store page is answered by no activity of the app, so settle records it as the
            // only outside intent.
            assertEquals(1, host.outside.size());
            assertEquals("play.google.com", host.outside.get(0).getData().getHost());
        } finally {
            server.BackendServer.store().appVersion.addProperty("requiredVersion", 85);
        }
    }

    /** Below the backend's latest version, the required one met, a snackbar offers the update. */
    @Test
    public void newerVersionOffersTheUpdate() {
        server.BackendServer.store().appVersion.addProperty("lastVersion", 86);
        try {
            host.launch(Host.launcherIntent());
            List<String> screen = host.screen();
            assertTrue(screen.toString(), screen.contains("Dostupna je nova verzija aplikacije.") && screen.contains("[button] Ažuriraj"));
            // The required-update dialog must not show, only the snackbar's offer.
            assertFalse(screen.contains("Potrebno ažuriranje"));
        } finally {
            server.BackendServer.store().appVersion.addProperty("lastVersion", 85);
        }
    }

    /** With Play services, an update the store has downloaded prompts to restart; a flexible one registers the screen's install listener. */
    @Config(shadows = PlayServices.class)
    @Test
    public void downloadedUpdatePromptsToRestart() {
        MainActivity main = (MainActivity) host.launch(Host.launcherIntent());
        // The activity's own manager, so that the registration checked at the end is visible on
        // it.
        LocationClient manager = main.purchaseManager;
        // A new listener is handed a task that has already completed; settle then lets the
        // snackbar it shows appear.
        new UpdateInfoListener(main, manager, null, 0).onComplete(Tasks.forResult(new R6.a(1, 11, null)));
        host.settle();
        List<String> screen = host.screen();
        assertTrue(screen.toString(), screen.contains("Nova verzija aplikacije je preuzeta.") && screen.contains("[button] Restartuj"));
        new UpdateInfoListener(main, manager, null, 0).onComplete(Tasks.forResult(new R6.a(2, 0, null)));
        // The second result must leave the activity's pending listener registered on the manager's
        // registry.
        assertTrue(manager.listenerRegistry.listeners.contains(main.pendingListener));
    }

    private void assertTabs() {
        // The full class name, so a same-named activity in another package would fail.
        assertEquals("rs.wm.sasomange.ui.MainActivity", host.current().getClass().getName());
        List<String> screen = host.screen();
        for (String tab : new String[] {"Real estate", "Market", "Used goods", "Add ad", "My account"}) {
            // Tabs carry the "[button] " prefix because the screen print marks views that take
            // presses.
            assertTrue(tab + " in " + screen, screen.contains("[button] " + tab));
        }
        // at the backend's versions the start asks nothing
        assertFalse(screen.toString(), screen.contains("[button] Ažuriraj"));
    }
}
