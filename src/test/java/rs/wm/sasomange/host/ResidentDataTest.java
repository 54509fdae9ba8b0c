/*
 * Tests the private seller's data form in the store screens. An account is registered, the
 * launcher starts the app, and the test then signs in through the app's own account repository,
 * taken from Koin, by running its suspend calls in runBlocking. The backend's vendor record for
 * that user is then marked RESIDENTIAL and given names. Because the test keeps a reference to that
 * record, it can read what each Save writes into it.
 */
package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.remote.GigyaAccountRepository;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.context.GlobalContext;
import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;
import rs.wm.sasomange.ui.selfcare.store.resident.StoreResidentDataUpdateActivity;
import server.Accounts;
import server.BackendServer;

/**
 * A private seller opens the data form from the store screen: a username the site doesn't take is
 * refused on the form, valid names and contacts are saved to the backend and the form closes.
 */
@RunWith(RobolectricTestRunner.class)
public final class ResidentDataTest {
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
    public void privateSellerDataIsCheckedAndSaved() throws Exception {
        String email = "prodavac." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        // The launch starts the app and its Koin context, which the GlobalContext lookup below
        // needs.
        host.launch(Host.launcherIntent());
        // The repository is looked up by its Kotlin class, with no qualifier and no parameters.
        GigyaAccountRepository repository = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null);
        // Each suspend call runs on the Unconfined dispatcher, with the lambda handing over the
        // continuation. Sign-in must come first, because the id token it yields is what the
        // session refresh takes.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
        // vendor is the backend's own record for this user, so edits here show in what the screens
        // load, and the form's saves land here.
        JsonObject vendor = BackendServer.store().user(account.uid).vendor;
        vendor.addProperty("customerType", "RESIDENTIAL");
        vendor.addProperty("resFirstName", "Petar");
        vendor.addProperty("resLastName", "Petrovic");

        host.launch(Host.activity(".ui.selfcare.store.StoreManageActivity"));
        // For this account, the store screen shows its primary action and hides the share button.
        assertTrue(host.current().findViewById(R.id.store_manage_primary_action_button).isShown());
        assertFalse(host.current().findViewById(R.id.store_manage_share_button).isShown());
        host.current().findViewById(R.id.store_manage_edit_button).performClick();
        host.settle();
        Activity form = host.current();
        assertTrue(form instanceof StoreResidentDataUpdateActivity);
        assertEquals("Petar", ((EditText) form.findViewById(R.id.store_resident_first_name_input)).getText().toString());

        ((EditText) form.findViewById(R.id.store_resident_username_input)).setText("p!");
        host.press("Save");
        assertTrue(((TextInputLayout) form.findViewById(R.id.store_resident_username_layout)).isErrorEnabled());
        assertFalse(vendor.has("username"));

        ((EditText) form.findViewById(R.id.store_resident_username_input)).setText("petar.p");
        ((EditText) form.findViewById(R.id.store_resident_last_name_input)).setText("Jovanovic");
        ((EditText) form.findViewById(R.id.store_resident_phone_input)).setText("+381 641234567");
        // Save is scrolled into view before it is pressed.
        host.scroll("Save");
        host.press("Save");
        // Each edited field is saved under its backend key, and the form closes back to
        // StoreManageActivity.
        assertEquals("petar.p", vendor.get("username").getAsString());
        assertEquals("Jovanovic", vendor.get("resLastName").getAsString());
        assertEquals("+381 641234567", vendor.get("contactPhone").getAsString());
        assertTrue(host.current() instanceof StoreManageActivity);
    }
}
