/*
 * Drives the signed-in user's profile screens against the in-process backend: each test registers
 * a fresh account, signs it in through the account repository, seeds vendor data in the backend
 * store and opens the profile. Actions go through the host's screen listing, presses and scrolls,
 * or straight to views by id, and results are checked on both sides: the vendor JSON and phone
 * list the backend now holds, and what the screen shows after returning. The image test answers
 * the gallery and crop requests by hand through Robolectric's activity shadows.
 */
package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.data.remote.GigyaAccountRepository;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.context.GlobalContext;
import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.common.phone.PhoneNumbersView;
import rs.wm.sasomange.ui.selfcare.user.UserPhonesUpdateActivity;
import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity;
import server.Accounts;
import server.BackendServer;
import server.Json;

/**
 * The signed-in user's profile: it shows what the backend holds for a private seller, the profile
 * switch turned on is stored there, and the data form's names and username are saved and shown,
 * unless the username breaks its rule; the phone form saves the numbers, and the profile shows them
 * again; a business saves its contact person; Log out signs the user out.
 */
@RunWith(RobolectricTestRunner.class)
public final class UserProfileTest {
    private final Host host = new Host();

    @BeforeClass
    public static void server() {
        Host.startServer();
    }

    @After
    public void close() {
        host.close();
    }

    /** A private seller named Vesna, signed in, on the profile screen. */
    private Accounts.Account signedInPrivateSeller() throws Exception {
        // nanoTime makes the email unique per call, so repeated registrations across tests never
        // hit an existing account.
        String email = "vesna." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        // The app is launched before the dependency container is queried, so the repository lookup
        // happens after the app has started.
        host.launch(Host.launcherIntent());
        // Koin lookup by Kotlin class, with no qualifier and no parameters.
        GigyaAccountRepository repository = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null);
        // runBlocking on the unconfined dispatcher lets Java call the suspend functions; the order
        // matters, since the ID token fetched after login is what the session refresh receives.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));

        // Vendor fields are written into the backend store after sign-in and before the profile
        // opens, so the profile reads them when it loads.
        BackendServer.store().user(account.uid).vendor.addProperty("customerType", "RESIDENTIAL");
        BackendServer.store().user(account.uid).vendor.addProperty("resFirstName", "Vesna");
        // One number with only calls allowed; phoneNumbersAreSavedAndShownAgain expects it in the
        // first row of the phone form.
        BackendServer.store().user(account.uid).phoneNumbers.add(Json.obj("phone", "+381641234567", "call", true, "viber", false, "whatsApp", false));
        host.launch(Host.activity(".ui.selfcare.user.UserProfileActivity"));
        return account;
    }

    /**
     * The gallery's answer (app/webview/compat/PhotoPickerCallback 28) goes to the crop unless it has no image; the crop's
     * (app/support2/StoreLambdaC 27): a cancel uploads nothing, a crop's output becomes the logo.
     */
    @Test
    public void thePickedImageIsCroppedAndUploadedAsTheLogo() throws Exception {
        Accounts.Account account = signedInPrivateSeller();
        UserProfileActivity profile = (UserProfileActivity) host.current();
        // A real 4x4 PNG in the cache directory serves as the picked image for every answer below.
        File image = new File(Host.app().getCacheDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Starts the gallery request; the intent it starts is captured once and answered several
        // times.
        profile.launchers.pickImage(profile, false);
        host.settle();
        Intent pick = Shadows.shadowOf(profile).getNextStartedActivityForResult().intent;
        // An OK answer with no data: the profile stays current, so no crop screen was started.
        Shadows.shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent());
        host.settle();
        assertTrue(host.current() == profile);
        Shadows.shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        host.settle();
        // Finishing the crop screen without setting a result acts as a cancel, so the backend
        // still has no logo.
        host.current().finish();
        host.settle();
        assertNull(BackendServer.store().user(account.uid).logo);
        Shadows.shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        host.settle();
        assertTrue(host.current() != profile);
        // The crop screen reports success with the output URI under the crop library's extra key;
        // after it finishes, the profile uploads that file and the backend stores a logo.
        host.current().setResult(Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(image)));
        host.current().finish();
        host.settle();
        assertNotNull(BackendServer.store().user(account.uid).logo);
    }

    @Test
    public void profileShowsAndTheSwitchIsStored() throws Exception {
        Accounts.Account account = signedInPrivateSeller();
        List<String> screen = host.screen();
        assertTrue(screen.contains("Vesna"));
        // The listing prints a checkbox as "[ ]" when off and "[x]" when on.
        assertTrue(screen.contains("[ ] Show my username instead of my name"));

        host.press("Show my username instead of my name");
        assertTrue(host.screen().contains("[x] Show my username instead of my name"));
        assertTrue(host.screen().contains("Profile saved"));
        // The pressed switch is read back from the vendor JSON, proving it was sent, not only
        // redrawn.
        assertTrue(BackendServer.store().user(account.uid).vendor.get("useUsername").getAsBoolean());

        host.scroll("Edit my data");
        host.press("Edit my data");
        Activity form = host.current();
        assertFalse(host.screen().contains("[field] ()"));
        ((EditText) form.findViewById(R.id.user_data_first_name)).setText("Milica");
        ((EditText) form.findViewById(R.id.user_data_last_name)).setText("Jovanovic");
        ((EditText) form.findViewById(R.id.user_data_email)).setText("vesna_j");
        host.scroll("Save");
        host.press("Save");
        JsonObject vendor = BackendServer.store().user(account.uid).vendor;
        assertEquals("Milica", vendor.get("resFirstName").getAsString());
        assertEquals("Jovanovic", vendor.get("resLastName").getAsString());
        assertEquals("vesna_j", vendor.get("username").getAsString());
        // After saving, the form closes back to the profile, which shows the new name and
        // username.
        assertTrue(host.current() instanceof UserProfileActivity);
        assertTrue(host.screen().contains("Milica") && host.screen().contains("vesna_j"));
        host.scroll("Change password");
        host.press("Change password");
        // The password form shows the account's email as a field that cannot be edited.
        assertTrue(host.screen().contains("[field] " + account.email + " (disabled)"));
    }

    @Test
    public void logOutEndsTheSignInSession() throws Exception {
        signedInPrivateSeller();
        host.scroll("Log out");
        host.press("Log out");
        // Log out asks for confirmation first; the account tab then offers Sign in again.
        host.press("Yes");
        host.press("My account");
        assertTrue(host.screen().contains("[button] Sign in"));
    }

    @Test
    public void aBusinessSavesItsContactPerson() throws Exception {
        Accounts.Account account = signedInPrivateSeller();
        JsonObject vendor = BackendServer.store().user(account.uid).vendor;
        // Switching the stored customer type and relaunching the profile makes the data form show
        // the business fields.
        vendor.addProperty("customerType", "BUSINESS");
        vendor.addProperty("legalEntityName", "Gradnja doo");
        vendor.addProperty("businessID", "21345678");
        host.launch(Host.activity(".ui.selfcare.user.UserProfileActivity"));
        host.scroll("Edit my data");
        host.press("Edit my data");
        host.type("Contact person's first name", "Jovan");
        host.type("Contact person's last name", "Ilić");
        // The username field sits lower in the business form, so it is scrolled into view before
        // typing.
        host.scroll("Username");
        host.type("Username", "gradnja");
        host.scroll("Save");
        host.press("Save");
        assertEquals("Jovan", vendor.get("buFirstName").getAsString());
        assertEquals("Ilić", vendor.get("buLastName").getAsString());
    }

    @Test
    public void aBadUsernameIsRefusedAndNothingIsSent() throws Exception {
        Accounts.Account account = signedInPrivateSeller();
        host.scroll("Edit my data");
        host.press("Edit my data");
        Activity form = host.current();
        ((EditText) form.findViewById(R.id.user_data_last_name)).setText("Jovanovic");
        ((EditText) form.findViewById(R.id.user_data_email)).setText("v!");
        host.scroll("Save");
        host.press("Save");
        assertTrue(host.screen().contains("Unesite ispravno korisničko ime."));
        assertTrue(host.current() == form);
        // The valid last name typed alongside is absent from the backend, showing a failed check
        // sends no field at all.
        assertFalse(BackendServer.store().user(account.uid).vendor.has("resLastName"));
    }

    @Test
    public void phoneNumbersAreSavedAndShownAgain() throws Exception {
        Accounts.Account account = signedInPrivateSeller();
        assertTrue(host.screen().contains("+381641234567"));

        host.scroll("Edit phone numbers");
        host.press("Edit phone numbers");
        Activity form = host.current();
        assertTrue(form instanceof UserPhonesUpdateActivity);
        PhoneNumbersView phones = form.findViewById(R.id.user_phones_view);
        assertEquals("+381641234567", phones.rows.get(0).numberInput.getText().toString());
        // The second row starts as an add control; clicking it makes the row take a number.
        phones.rows.get(1).addButton.performClick();
        phones.rows.get(1).numberInput.setText("+4915112345678");
        phones.rows.get(1).viberIcon.performClick();
        // The third toggle says what it sends.
        assertEquals("WhatsApp", phones.rows.get(1).telephoneIcon.getContentDescription());
        phones.rows.get(1).telephoneIcon.performClick();
        host.scroll("Save");
        host.press("Save");

        com.google.gson.JsonArray saved = BackendServer.store().user(account.uid).phoneNumbers;
        // Two entries: the seeded number at index 0 and the new one at index 1.
        assertEquals(2, saved.size());
        assertEquals("+4915112345678", saved.get(1).getAsJsonObject().get("phone").getAsString());
        assertTrue(saved.get(1).getAsJsonObject().get("viber").getAsBoolean());
        assertTrue(saved.get(1).getAsJsonObject().get("whatsApp").getAsBoolean());
        assertTrue(host.current() instanceof UserProfileActivity);
        assertTrue(host.screen().contains("+4915112345678"));
    }
}
