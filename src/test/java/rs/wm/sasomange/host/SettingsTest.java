package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.data.remote.DeviceInfoProvider;
import app.data.remote.GigyaAccountRepository;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.context.GlobalContext;
import server.Accounts;
import server.BackendServer;

/**
 * The signed-in user's settings: the notification switches show the backend's channels, a switch
 * turned off is stored there, and the theme chosen in the dialog applies (the home's composed text too) and is stored for the next start.
 */
@RunWith(RobolectricTestRunner.class)
public final class SettingsTest {
    private final Host host = new Host();

    @BeforeClass
    public static void server() {
        Host.startServer();
    }

    @After
    public void close() {
        app.compat.NightModeDelegate.setNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        host.close();
    }

    @Test
    public void switchesAreStoredAndTheThemeApplies() throws Exception {
        String email = "mila." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        host.launch(Host.launcherIntent());
        GigyaAccountRepository repository = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));

        host.launch(Host.activity(".ui.selfcare.settings.SettingsActivity"));
        assertTrue(host.screen().contains("Podešavanja"));
        assertTrue(host.screen().contains("[x] Nove poruke"));
        host.press("Nove poruke");
        assertTrue(host.screen().contains("[ ] Nove poruke"));
        assertFalse(BackendServer.store().user(account.uid).notificationSettings.get("NEW_MESSAGE_IN_CONVERSATION"));

        // the stored night mode, applied at the start, is the dialog's choice: OK alone keeps it
        host.press("Tema");
        host.press("U redu");
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());

        host.press("Tema");
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getChildAt(1), 1, choices.getItemIdAtPosition(1));
        host.press("U redu");
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        DeviceInfoProvider settings = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(DeviceInfoProvider.class), null, null);
        Object stored = BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> settings.getIntSetting((kotlin.coroutines.Continuation) continuation));
        assertEquals(Integer.valueOf(AppCompatDelegate.MODE_NIGHT_YES), stored);
        // and the screens draw dark
        android.util.TypedValue background = new android.util.TypedValue();
        host.launch(Host.activity(".ui.selfcare.settings.SettingsActivity")).getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        assertTrue(android.graphics.Color.luminance(background.data) < 0.5f);
        // and so do the colours the code sets: an unread notification's title and a card's attribute text are light, My ads' list and a favourite card's frame dark
        assertTrue(android.graphics.Color.luminance(androidx.core.content.ContextCompat.getColor(host.current(), rs.wm.sasomange.R.color.color_neutral_20)) > 0.5f);
        assertTrue(android.graphics.Color.luminance(androidx.core.content.ContextCompat.getColor(host.current(), rs.wm.sasomange.R.color.card_attribute_text)) > 0.3f);
        assertTrue(android.graphics.Color.luminance(androidx.core.content.ContextCompat.getColor(host.current(), rs.wm.sasomange.R.color.grey_light_3)) < 0.5f);
        assertTrue(android.graphics.Color.luminance(androidx.core.content.ContextCompat.getColor(host.current(), rs.wm.sasomange.R.color.card_background)) < 0.5f);
        // and the home's composed text is light on it, the real-estate form's location search icon drawn in the theme's icon tint
        host.launch(Host.launcherIntent());
        java.util.ArrayList<android.view.View> icons = new java.util.ArrayList<>();
        host.current().getWindow().getDecorView().findViewsWithText(icons, "Search", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(icons.toString(), icons.stream().anyMatch(icon -> icon instanceof android.widget.ImageView && ((android.widget.ImageView) icon).getColorFilter() != null));
        host.press("My account");
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        host.current().getWindow().getDecorView().findViewsWithText(found, "Log out", android.view.View.FIND_VIEWS_WITH_TEXT);
        assertTrue(android.graphics.Color.luminance(((android.widget.TextView) found.get(0)).getCurrentTextColor()) > 0.5f);
        // and the bottom bar's icons are drawn in their labels' colour, each in its badge box
        found.clear();
        host.current().getWindow().getDecorView().findViewsWithText(found, "Market", android.view.View.FIND_VIEWS_WITH_TEXT);
        assertEquals(new android.graphics.PorterDuffColorFilter(((android.widget.TextView) found.get(0)).getCurrentTextColor(), android.graphics.PorterDuff.Mode.SRC_IN),
                ((android.widget.ImageView) ((android.view.ViewGroup) ((android.view.ViewGroup) found.get(0).getParent()).getChildAt(0)).getChildAt(0)).getColorFilter());
    }
}
