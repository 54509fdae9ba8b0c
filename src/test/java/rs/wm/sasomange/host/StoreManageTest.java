/*
 * Tests the My store screens by signing accounts in through the app's account repository, then
 * editing the backend store's user records in place so the screens read the wanted customer type,
 * names and limits. The vendor JsonObject and the saved address objects are the backend's live
 * records, so the tests both seed state and assert results through them. The backend logs requests
 * in store().requests as method-and-path strings, which lets the retry tests count sends. Some
 * tests launch single forms directly with Address extras and no sign-in. The server starts once
 * per class, so its data and request log accumulate across tests.
 */
package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.wordpress.aztec.AztecText;

import app.data.remote.GigyaAccountRepository;
import app.places.Address;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.context.GlobalContext;
import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;
import server.Accounts;
import server.BackendServer;

/**
 * A business user opens My store from My account: the store's names, IDs and description show
 * from the backend, a switch is stored there, the description and the store's name are changed
 * and a business unit added up to the store's limit, and the screen shows them again (a unit's
 * contact name without its blank part, its town), the company data form opens with the legal entity's name and closes on its up arrow, the headquarters button edits it as the headquarters; the store's address list puts the headquarters before
 * the business units; a private seller's address picked in the address search is saved, and deleted with its Delete;
 * a basic account's placeholder, below the screen's title and up arrow, opens the ad form and closes My store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public final class StoreManageTest {
    /**
     * A fresh Host per test method, ended by close() after each test.
     */
    private final Host host = new Host();

    @BeforeClass
    public static void server() {
        // Starts once for the class, so accounts, addresses and the request log persist from test
        // to test.
        Host.startServer();
    }

    @After
    public void close() {
        host.close();
    }

    @Test
    public void storeDataSwitchNameAndUnitsAreSavedAndShown() throws Exception {
        // The nanoTime suffix keeps every test's account separate in the shared registry.
        String email = "radnja." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        host.launch(Host.launcherIntent());
        // The repository comes from the app's Koin context by its Kotlin class, with no qualifier
        // or parameters.
        GigyaAccountRepository repository = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null);
        // Kotlin suspend functions take their continuation as a last argument, so each lambda
        // forwards the one runBlocking gives, and runBlocking waits for each to finish. Login must
        // come first, since the ID token it yields feeds the session refresh.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
        // This is the backend's live vendor record: properties set here are what the app reads
        // next, and what later assertions read back.
        JsonObject vendor = BackendServer.store().user(account.uid).vendor;
        vendor.addProperty("customerType", "BUSINESS");
        vendor.addProperty("name", "Zlatni kljuc");
        vendor.addProperty("legalEntityName", "Zlatni kljuc doo");
        vendor.addProperty("businessID", "21234567");
        vendor.addProperty("pib", "109876543");
        vendor.addProperty("registryNumberOfMediator", "777");
        // A limit of one lets the test fill it with a single unit and then see the add button go.
        vendor.addProperty("businessUnitLimit", 1);
        vendor.addProperty("description", "Prodaja stanova");

        host.press("My account");
        // the headquarters address dialog takes the presses until it is closed
        org.junit.Assert.assertThrows(IllegalArgumentException.class, () -> host.press("My store"));
        // Dismissing the dialog frees the screen for the next press.
        host.press("Later");
        host.press("My store");
        Activity store = host.current();
        assertTrue(store instanceof StoreManageActivity);
        List<String> screen = host.screen();
        assertTrue(screen.contains("Zlatni kljuc"));
        assertTrue(screen.contains("21234567"));
        assertTrue(screen.contains("[field] Prodaja stanova"));
        assertTrue(screen.contains("[ ] Show the tax ID on my ads"));
        assertTrue(screen.contains("[button] Edit the company data"));
        assertFalse(store.findViewById(R.id.store_manage_primary_action_button).isShown());
        // The unit count comes before the last Change button, with 0 units saved against the limit
        // of 1.
        assertTrue(screen.indexOf("Business units: 0 of 1") < screen.lastIndexOf("[button] Change"));

        host.press("Show the tax ID on my ads");
        // The switch is stored at once in the vendor record.
        assertTrue(vendor.get("showVatID").getAsBoolean());
        assertTrue(host.screen().contains("[x] Show the tax ID on my ads"));
        // a failed switch's Retry sends that switch again (it sent the registry e-mail's)
        java.util.Map<String, String> tokens = new java.util.HashMap<>(Accounts.INSTANCE.accessTokens);
        // With no access tokens known to the registry, the next press fails and a retry is
        // offered.
        Accounts.INSTANCE.accessTokens.clear();
        host.press("Show the tax ID on my ads");
        // The tokens are restored before Retry, so the resent request goes through, carrying the
        // switch's new value: true after the first press, false after the second.
        Accounts.INSTANCE.accessTokens.putAll(tokens);
        host.press("Pokušaj ponovo");
        assertFalse(vendor.get("showVatID").getAsBoolean());

        // Change opens the description editor, which becomes host.current().
        host.press("Change");
        ((AztecText) host.current().findViewById(R.id.vendor_description_editor)).setText("Prodaja i izdavanje stanova");
        host.press("Save");
        // Saving writes the new text to the vendor record, and the store screen shows it again.
        assertEquals("Prodaja i izdavanje stanova", vendor.get("description").getAsString());
        assertTrue(host.screen().contains("[field] Prodaja i izdavanje stanova"));

        // The button is clicked by view id rather than by text, then settled so the form becomes
        // the current activity.
        store.findViewById(R.id.store_manage_edit_button).performClick();
        host.settle();
        Activity form = host.current();
        ((EditText) form.findViewById(R.id.store_business_name_input)).setText("Zlatni kljuc plus");
        host.press("Save");
        assertEquals("Zlatni kljuc plus", vendor.get("name").getAsString());
        assertTrue(host.current() instanceof StoreManageActivity);
        assertTrue(host.screen().contains("Zlatni kljuc plus"));
        // Renaming leaves the unit count untouched.
        assertTrue(host.screen().contains("Business units: 0 of 1"));

        // The #-prefixed argument names the button's view id. Once it is in view, the button is
        // clicked directly.
        host.scroll("#store_manage_stores_action_button");
        host.current().findViewById(R.id.store_manage_stores_action_button).performClick();
        host.settle();
        host.press("Add a business unit");
        Activity unit = host.current();
        // The unit form shows its title and an up arrow.
        assertTrue(host.screen().contains("Business unit") && host.screen().contains("[button] Navigate up"));
        ((TextInputLayout) unit.findViewById(R.id.store_address_manage_name_layout)).getEditText().setText("Poslovnica Centar");
        ((TextInputLayout) unit.findViewById(R.id.store_address_manage_tax_id_layout)).getEditText().setText("Novi Sad");
        assertTrue(host.screen().contains("[field] (Second phone)"));
        // an empty required field is refused
        host.scroll("Save");
        host.press("Save");
        // Nothing was saved while a required field was empty.
        assertTrue(BackendServer.store().user(account.uid).addresses.isEmpty());
        ((TextInputLayout) unit.findViewById(R.id.store_address_manage_email_layout)).getEditText().setText("centar@example.com");
        ((TextInputLayout) unit.findViewById(R.id.store_address_manage_address_layout)).getEditText().setText("Petar");
        ((TextInputLayout) unit.findViewById(R.id.store_address_manage_town_layout)).getEditText().setText("Petrovic");
        ((TextInputLayout) unit.findViewById(R.id.store_address_manage_postal_code_layout)).getEditText().setText("211234567");
        // its address is picked on the address screen, whose answer keeps the places and the map's spot
        host.scroll("Add address");
        host.press("Add address");
        Activity picker = host.current();
        // The picked place has its own coordinates (45.2671, 19.8335), while the address carries
        // the map's spot (45.2551, 19.8451). The save must keep the latter as the unit's latitude.
        picker.setResult(Activity.RESULT_OK, new android.content.Intent().putExtra("adr", new Address(null,
                java.util.Arrays.asList(new app.places.Place("novi-sad", "Novi Sad", null, app.places.AddressSource.LOCATION, 45.2671, 19.8335)),
                45.2551, 19.8451, 0, "Bulevar oslobodjenja", "5", null, 0)));
        picker.finish();
        host.settle();
        // The field joins the place's name with the street and number, giving "Novi Sad, Bulevar
        // oslobodjenja 5".
        assertTrue(host.screen().contains("[field] Novi Sad, Bulevar oslobodjenja 5"));
        host.scroll("Save");
        host.press("Save");
        // a unit is saved as such: the headquarters stays as it was
        assertTrue(host.screen().contains("toast: Adresa je sačuvana."));
        // The first address saved for this user is the new unit.
        JsonObject saved = BackendServer.store().user(account.uid).addresses.get(0);
        assertEquals("Poslovnica Centar", saved.get("name").getAsString());
        assertTrue(saved.get("isBusinessUnit").getAsBoolean());
        // The latitude is 45.2551, the map's spot, not the place's 45.2671.
        assertEquals(45.2551, saved.get("latitude").getAsDouble(), 0.0);
        // The place travels as the first entry of the saved location array, by its code.
        assertEquals("novi-sad", saved.getAsJsonArray("location").get(0).getAsJsonObject().get("code").getAsString());
        assertTrue(host.screen().contains("Poslovnica Centar"));
        // the unit's card names its town, beside its street
        assertTrue(host.screen().contains("Novi Sad"));
        // at the store's limit the add button goes
        assertFalse(host.screen().contains("[button] Add a business unit"));
        // The contact name is set in the backend after the save. The last name is a single space,
        // the blank part the store screen leaves out when it shows Marko.
        saved.addProperty("phoneFirstName", "Marko");
        saved.addProperty("phoneLastName", " ");
        host.press("Navigate up");
        host.settle();
        // Back on the store screen after the up arrow, the count reflects the saved unit: 1 of 1.
        assertTrue(host.screen().contains("Business units: 1 of 1"));
        assertTrue(host.screen().contains("Marko"));

        host.scroll("Edit the company data");
        host.press("Edit the company data");
        // The company data form opens with legalInfo set, and with the vendor's businessID and
        // legalEntityName passed as regNo and name.
        assertTrue(host.current().getIntent().getBooleanExtra("legalInfo", false));
        assertEquals("21234567", host.current().getIntent().getStringExtra("regNo"));
        assertEquals("Zlatni kljuc doo", host.current().getIntent().getStringExtra("name"));
        // A unit's removal, confirmed, deletes it (ProductDialogClickListener 3).
        host.press("Navigate up");
        host.settle();
        host.scroll("#store_manage_stores_action_button");
        host.current().findViewById(R.id.store_manage_stores_action_button).performClick();
        host.settle();
        // a user's few seconds pass: the last snackbar has gone before the next one shows (one queued behind it is held weakly)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        host.settle();
        // Remove, then Yes, confirms the deletion, after which the backend holds no addresses.
        host.press("Remove");
        host.press("Yes");
        assertTrue(BackendServer.store().user(account.uid).addresses.isEmpty());
        assertTrue(host.screen().contains("Business unit removed"));

        // The deleted unit's JSON is reused as a headquarters and put back directly into the
        // backend's list.
        saved.addProperty("isBusinessUnit", false);
        saved.addProperty("isHeadquarter", true);
        BackendServer.store().user(account.uid).addresses.add(saved);
        // Finishing the addresses screen returns to the store screen, whose headquarters button is
        // clicked next.
        host.current().finish();
        host.settle();
        host.scroll("#store_manage_headquarters_button");
        store.findViewById(R.id.store_manage_headquarters_button).performClick();
        host.settle();
        // The headquarters form receives the address to edit as an extra and is titled with the
        // headquarters string.
        assertTrue(host.current().getIntent().hasExtra("address"));
        assertEquals(store.getString(R.string.store_headquarters_title), host.current().getTitle().toString());
        host.press("Save");
        // Saving keeps the headquarters flag.
        assertTrue(BackendServer.store().user(account.uid).addresses.get(0).get("isHeadquarter").getAsBoolean());
    }

    @Test
    public void aPrivateStoresPickedAddressIsSaved() throws Exception {
        String email = "privatna." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        host.launch(Host.launcherIntent());
        GigyaAccountRepository repository = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null);
        // Same sign-in sequence as the first test.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
        // RESIDENTIAL makes this a private seller's store.
        BackendServer.store().user(account.uid).vendor.addProperty("customerType", "RESIDENTIAL");
        host.press("My account");
        host.press("My store");
        // Serbia is outside the EU, so the store's button opens the foreign form: the address search is launched here
        StoreManageActivity store = (StoreManageActivity) host.current();
        store.galleryLauncher.a(new android.content.Intent(store, rs.wm.sasomange.ui.selfcare.address.AddressManageActivity.class));
        host.settle();
        // the address form answers with the picked address (AddressManageTest covers the form itself)
        Activity form = host.current();
        // Only the street and number are set, and they arrive as the saved address's streetName.
        form.setResult(Activity.RESULT_OK, new android.content.Intent().putExtra("adr",
                new Address(null, null, null, null, 0, "Bulevar oslobodjenja", "5", null, 0)));
        form.finish();
        // After settle, the answer has been saved to the backend.
        host.settle();
        JsonObject saved = BackendServer.store().user(account.uid).addresses.get(0);
        assertEquals("Bulevar oslobodjenja", saved.get("streetName").getAsString());
        // the saved address's Delete removes it
        host.press("Delete");
        assertTrue(BackendServer.store().user(account.uid).addresses.isEmpty());
    }

    @Test
    public void aBasicAccountsPlaceholderOpensTheAdFormAndClosesMyStore() throws Exception {
        String email = "osnovni." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        host.launch(Host.launcherIntent());
        GigyaAccountRepository repository = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
        // BASIC makes this an account without a store, so My store shows its placeholder.
        BackendServer.store().user(account.uid).vendor.addProperty("customerType", "BASIC");
        host.press("My account");
        host.press("My store");
        Activity store = host.current();
        assertTrue(host.screen().containsAll(List.of("SasoMange", "[button] Navigate up", "You have no store yet")));
        // the placeholder takes the content's place, below the app bar
        android.view.View appBar = store.findViewById(R.id.store_manage_appbar);
        // The view after the app bar in their shared parent starts at or below the app bar's
        // bottom edge, so the placeholder isn't covered.
        assertTrue(((android.view.ViewGroup) appBar.getParent()).getChildAt(1).getTop() >= appBar.getBottom());
        // Choosing a category in the placeholder opens the ad form and finishes My store.
        host.press("All categories");
        assertTrue(host.current() instanceof rs.wm.sasomange.ui.selfcare.product.manage.AddProductActivity);
        assertTrue(store.isFinishing());
    }

    @Test
    public void aFailedAddressSaveOffersARetryThatSendsItAgain() {
        // An address with the id "gone" is launched straight into the business address form, with
        // no signed-in account.
        Address gone = new Address("gone", null, null, null, 0, "Bulevar oslobodjenja", "5", new app.places.Country("RS", "+381", true, false, "Srbija", null, true),
                false, true, false, "Novi Sad", "Poslovnica Centar", "+381211234567", null, null, null, null, null, "Petar", "Petrovic", "centar@example.com");
        Activity form = host.launch(Host.activity(".ui.selfcare.store.business.StoreBusinessAddressManageActivity").putExtra("address", gone));
        host.scroll("Save");
        host.press("Save");
        // The first Save fails and leaves a Retry button.
        assertTrue(host.screen().contains("[button] Pokušaj ponovo"));
        host.press("Pokušaj ponovo");
        // Two PUTs to this address's path appear in the request log: the first save and the retry.
        // Only this test uses the id, so no baseline count is needed.
        assertEquals(2, BackendServer.store().requests.stream().filter(r -> r.startsWith("PUT /") && r.contains("addresses/vendor/gone")).count());
        // The form stays open after the retry.
        assertFalse(form.isFinishing());
    }

    @Test
    public void anAddressWhoseTaxIdIsClearedIsNotSaved() {
        Address unit = new Address("bez-pib", null, null, null, 0, "Bulevar oslobodjenja", "5", new app.places.Country("RS", "+381", true, false, "Srbija", null, true),
                false, true, false, "Novi Sad", "Poslovnica Centar", "+381211234567", null, null, null, null, null, "Petar", "Petrovic", "centar@example.com");
        Activity form = host.launch(Host.activity(".ui.selfcare.store.business.StoreBusinessAddressManageActivity").putExtra("address", unit));
        ((TextInputLayout) form.findViewById(R.id.store_address_manage_tax_id_layout)).getEditText().setText("");
        host.scroll("Save");
        host.press("Save");
        // No request of any method names this id, so the refusal happened before anything was
        // sent.
        assertEquals(0, BackendServer.store().requests.stream().filter(r -> r.contains("addresses/vendor/bez-pib")).count());
    }

    @Test
    public void aFailedForeignAddressSaveOffersARetryThatSendsItAgain() {
        // The request log is shared across the class, so the POSTs already logged are counted as a
        // baseline.
        long added = BackendServer.store().requests.stream().filter(r -> r.startsWith("POST /") && r.contains("addresses/vendor")).count();
        // Without an addressId, the foreign address form creates a new address by POST.
        host.launch(Host.activity(".ui.selfcare.store.StoreForeignAddressUpdateActivity").putExtra("town", "Wien"));
        assertTrue(host.screen().containsAll(List.of("Contact address abroad", "[button] Navigate up")));
        host.press("Save");
        host.press("Pokušaj ponovo");
        // Baseline plus two: the failed save and its retry.
        assertEquals(added + 2, BackendServer.store().requests.stream().filter(r -> r.startsWith("POST /") && r.contains("addresses/vendor")).count());

        // A few seconds pass so the first form's snackbar has gone before the second form's shows.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        host.settle();
        // With an addressId, the same form instead updates that address by a PUT to its path.
        Activity form = host.launch(Host.activity(".ui.selfcare.store.StoreForeignAddressUpdateActivity")
                .putExtra("addressId", "abroad").putExtra("town", "Wien"));
        host.press("Save");
        host.press("Pokušaj ponovo");
        assertEquals(2, BackendServer.store().requests.stream().filter(r -> r.startsWith("PUT /") && r.contains("addresses/vendor/abroad")).count());
        assertFalse(form.isFinishing());
    }

    @Test
    public void theStoreAddressesListHeadquartersBeforeBusinessUnits() {
        // The unit a1 is added before the headquarters a2, so the headquarters-first order on
        // screen comes from the screen, not from this list.
        ArrayList<Address> addresses = new ArrayList<>();
        addresses.add(new Address("a1", null, null, null, 0, "Bulevar oslobodjenja", "5", null, false, true, false, "Novi Sad",
                "Poslovnica Centar", "+381211234567", null, null, null, null, null, null, null, null));
        addresses.add(new Address("a2", null, null, null, 0, "Knez Mihailova", "1", null, false, false, true, "Beograd",
                "Sediste", null, null, null, null, null, null, null, null, null));
        host.launch(Host.activity(".ui.selfcare.store.business.StoreBusinessAddressesActivity").putParcelableArrayListExtra("addresses", addresses));
        List<String> screen = host.screen();
        assertTrue(screen.indexOf("Sediste") < screen.indexOf("Poslovnica Centar"));
        // Each group's heading comes before its addresses.
        assertTrue(screen.indexOf("Headquarters") < screen.indexOf("Sediste"));
        assertTrue(screen.indexOf("Business units") < screen.indexOf("Poslovnica Centar"));
        // A card shows the street and number together.
        assertTrue(screen.contains("Knez Mihailova 1"));
        // The phone number shows as a button.
        assertTrue(screen.contains("[button] +381211234567"));
    }
}
