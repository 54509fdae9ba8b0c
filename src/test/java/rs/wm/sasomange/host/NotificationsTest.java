/*
 * Covers the signed-in user's notification inbox and a saved-search notice. Each test signs in
 * through the app's account repository, which it takes from Koin, and runs its suspend functions
 * with runBlocking. The calls go in a fixed order: password login, fetching the id token, then
 * refreshing session activity with that token. Notifications and saved searches are added as JSON
 * objects straight into the store's user. The test keeps those same objects and reads them back to
 * check the read flag and the removal.
 */
package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.data.remote.GigyaAccountRepository;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.context.GlobalContext;
import rs.wm.sasomange.R;
import server.Accounts;
import server.BackendServer;
import server.Json;
import server.Store;

/**
 * The signed-in user's notification inbox: the backend's notifications are listed; one opens in
 * the sheet, is marked read, and its action opens its listing (an expiring ad's, the own ads); remove all, once confirmed, empties the list;
 * a listing a saved search finds brings a notice whose button opens the search.
 */
@RunWith(RobolectricTestRunner.class)
public final class NotificationsTest {
    private final Host host = new Host();

    @BeforeClass
    public static void server() {
        Host.startServer();
    }

    @After
    public void close() {
        host.close();
    }

    /**
     * True when any screen line contains the text as a substring, so partial titles also match.
     */
    private boolean shows(String text) {
        return host.screen().stream().anyMatch(line -> line.contains(text));
    }

    @Test
    public void notificationsOpenAndAreRemoved() throws Exception {
        // The nanoTime suffix keeps the address unique, so registration never collides with an
        // account left from another test on the same server.
        String email = "nada." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        host.launch(Host.launcherIntent());
        // Koin's Kotlin get is called from Java with a KClass from Reflection, no qualifier and no
        // parameters.
        GigyaAccountRepository repository = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null);
        // The id token is fetched only after login succeeds, and session activity is refreshed
        // with that token; a change in this order breaks the sign-in.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
        Store.User user = BackendServer.store().user(account.uid);
        // Kept in a variable so the test can later assert that opening it sets "read" on this very
        // object; the product code p77 is checked on the started intent.
        JsonObject price = Json.obj("id", "n1", "date", Json.date(System.currentTimeMillis()), "attachments", new JsonArray(), "read", false,
                "type", "PRICE_UPDATE_IN_WISHLIST", "title", "Cena je snižena", "content", "Stan na Vračaru",
                "product", Json.obj("code", "p77", "images", new JsonArray()));
        user.notifications.add(price);
        // Dated 60000 ms, one minute, before the first notification.
        user.notifications.add(Json.obj("id", "n2", "date", Json.date(System.currentTimeMillis() - 60000), "attachments", new JsonArray(), "read", false,
                "type", "AD_EXPIRING", "title", "Oglas ističe", "content", "Još 3 dana"));

        // The list activity is kept so its delete-all button and its finishing can be checked
        // after other screens have opened over it.
        Activity list = host.launch(Host.activity(".ui.selfcare.notification.NotificationListActivity"));
        assertTrue(shows("Cena je snižena"));
        assertTrue(shows("Oglas ističe"));

        host.press("Cena je snižena");
        // Opening the notification must set its read flag in the store, not only on screen.
        assertTrue(price.get("read").getAsBoolean());
        assertTrue(shows("Stan na Vračaru"));
        // The detail's action button is clicked directly on the latest dialog, since it is looked
        // up by id rather than by its text.
        View action = ShadowDialog.getLatestDialog().findViewById(R.id.notification_detail_button);
        action.performClick();
        // Robolectric records the started intent without running it, so the target class and the
        // "code" extra are checked on the intent itself.
        Intent opened = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals("rs.wm.sasomange.ui.product.pdp.ProductActivity", opened.getComponent().getClassName());
        assertEquals("p77", opened.getStringExtra("code"));
        host.settle();

        host.press("Oglas ističe");
        // The expiring-ad action opens the user's own ads; that activity is finished and the
        // looper settled to get back to the list.
        host.press("Moji oglasi");
        assertEquals("rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity", host.current().getClass().getName());
        host.current().finish();
        host.settle();

        // A width above zero shows the delete-all button was laid out and visible.
        assertTrue(list.findViewById(R.id.notification_list_delete_all).getWidth() > 0);
        host.press("Obriši sva obaveštenja");
        // The first press only asks for confirmation, so the store's list is still full until
        // "Obriši" is pressed.
        assertFalse(user.notifications.isEmpty());
        host.press("Obriši");
        assertTrue(user.notifications.isEmpty());
        assertFalse(shows("Oglas ističe"));
        // Navigating up must finish the list activity.
        host.press("Navigate up");
        assertTrue(list.isFinishing());
    }

    @Test
    public void aNewListingInASavedSearchIsNoticedWithItsButton() throws Exception {
        Accounts.Account watcher = Accounts.INSTANCE.register("pera." + System.nanoTime() + "@example.com", "Lozinka-123");
        Accounts.Account seller = Accounts.INSTANCE.register("mika." + System.nanoTime() + "@example.com", "Lozinka-123");
        Store store = BackendServer.store();
        // The saved search's category and location match the listing added next, so the listing
        // falls within it.
        store.user(watcher.uid).savedSearches.add(Json.obj("id", "s1", "name", "Stanovi kod Hrama", "query", "::location:vracar",
                "category", "stanovi-prodaja", "emailNotificationEnabled", true));
        Store.Listing listing = store.addListing(seller.uid, "stanovi-prodaja", "Stan u Krunskoj", 99000.0, "vracar");
        // The listing starts inactive, so the seller's activation below is the event the saved
        // search reacts to.
        listing.status = "INACTIVE";
        host.launch(Host.launcherIntent());
        GigyaAccountRepository repository = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null);
        // The seller signs in first to activate the listing; the watcher signs in last, so the
        // inbox opened afterwards is the watcher's.
        for (Accounts.Account account : new Accounts.Account[] {seller, watcher}) {
            BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(account.email, "Lozinka-123", continuation));
            String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
            BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
            if (account == seller) {
                // the seller activates the listing, which the watcher's saved search finds
                app.data.remote2.ProductManagementApi api = GlobalContext.INSTANCE.get().get(
                        Reflection.getOrCreateKotlinClass(app.data.remote2.ProductManagementApi.class), null, null);
                // Activation goes through the app's product management API on the IO dispatcher,
                // under the seller's session.
                BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> api.updateProductStatus("ACTIVE",
                        new rs.wm.sasomange.data.dto.request.ProductCodesRequestDto(listing.code), continuation));
            }
        }

        host.launch(Host.activity(".ui.selfcare.notification.NotificationListActivity"));
        host.press("Stanovi kod Hrama");
        assertTrue(shows("Pogledaj pretragu"));
    }
}
