/*
 * Each test starts the backend server, registers a fresh account, seeds a listing owned by that
 * account's uid in BackendServer.store(), and launches the app before signing in and opening
 * EditProductActivity with the listing's code. Assertions read both the views and the same
 * Store.Listing object that was seeded, so a successful save shows up as a change to that object.
 * save triggers the toolbar's save action and settles the host; byHint finds a nested field by its
 * hint.
 */
package rs.wm.sasomange.ui.selfcare.product.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.appbar.MaterialToolbar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.wordpress.aztec.AztecText;

import app.data.remote.GigyaAccountRepository;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import rs.wm.sasomange.App;
import rs.wm.sasomange.R;
import rs.wm.sasomange.host.Host;
import server.Accounts;
import server.BackendServer;
import server.Store;

/**
 * Editing one's ad: the form comes with the ad's title, price, phone, attributes and place; saving
 * without a description is refused on the form, a filled form updates the ad in the stand-in; the
 * address form opens with the ad's place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public final class EditProductTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own Host.
     */
    private final Host host = new Host();

    /**
     * Runs after every test, whether it passed or failed, so the Host is closed before the next
     * test builds its own.
     */
    @After
    public void close() {
        this.host.close();
    }

    @Test
    public void aMissingFieldIsRefusedAndTheEditIsSaved() throws Exception {
        Host.startServer();
        // The nanoTime suffix gives each run a distinct address, so register never gets an email
        // an earlier test already used.
        String email = "milan." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        // The place code vracar and the pair stanje / polovno are what the form must later show as
        // "Beograd / Vračar" and "Polovno".
        Store.Listing listing = BackendServer.store().addListing(account.uid, "mobilni-telefoni", "Telefon Nokia 3310", 15000.0, "vracar", "stanje", "polovno");
        // Phone numbers are stored as JSON elements; this one entry has calling enabled and the
        // messengers off, and the form must show its number.
        listing.phoneNumbers.add(com.google.gson.JsonParser.parseString("{\"phone\":\"+381641234567\",\"call\":true,\"viber\":false,\"whatsApp\":false}"));
        listing.vendorSku = "NK-3310";
        this.host.launch(Host.launcherIntent());
        signIn(email, "Lozinka-123");

        // The code extra tells the activity which ad to load; the returned Activity is the one the
        // later assertions and save act on.
        Activity screen = this.host.launch(Host.activity(".ui.selfcare.product.manage.EditProductActivity").putExtra("code", listing.code));
        // The screen dump is passed as each assertion's message, so a failure shows what was on
        // screen.
        String shown = String.join("\n", this.host.screen());
        EditText title = screen.findViewById(R.id.manage_product_name);
        assertEquals(shown, "Telefon Nokia 3310", title.getText().toString());
        // The seeded price 15000.0 must show as "15000", without a decimal part.
        assertEquals(shown, "15000", ((EditText) screen.findViewById(R.id.manage_product_price)).getText().toString());
        assertTrue(shown, shown.contains("[field] Polovno") && shown.contains("[field] Beograd / Vračar"));
        // The price also appears a second time, with its currency as "15000 EUR".
        assertTrue(shown, shown.contains("[field] +381641234567") && shown.contains("15000 EUR"));
        assertEquals(shown, "NK-3310", ((EditText) screen.findViewById(R.id.manage_product_sku)).getText().toString());

        // The title is changed while the description is still empty, so this first save must be
        // refused.
        title.setText("Telefon Nokia 3310, očuvan");
        save(screen);
        // A refused save leaves the seeded listing's title unchanged and keeps the screen open.
        assertEquals("Telefon Nokia 3310", listing.title);
        assertFalse(screen.isFinishing());

        ((AztecText) screen.findViewById(R.id.manage_product_description)).setText("Radi, baterija drži dva dana.");
        // With the description filled the same save goes through: the new title reaches the
        // listing and the activity finishes.
        save(screen);
        assertEquals(String.join("\n", this.host.screen()), "Telefon Nokia 3310, očuvan", listing.title);
        assertTrue(String.join("\n", this.host.screen()), screen.isFinishing());
    }

    @Test
    public void theAddressFormOpensWithTheAdsPlace() throws Exception {
        Host.startServer();
        String email = "ivan." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        // No attribute pairs are passed, only the place code vracar that the address form must
        // show.
        Store.Listing listing = BackendServer.store().addListing(account.uid, "stanovi-prodaja", "Dvosoban stan", 145000.0, "vracar");
        this.host.launch(Host.launcherIntent());
        signIn(email, "Lozinka-123");

        this.host.launch(Host.activity(".ui.selfcare.product.manage.EditProductActivity").putExtra("code", listing.code));
        // The button is scrolled to first so that the press can reach it.
        this.host.scroll("Promeni adresu");
        this.host.press("Promeni adresu");
        String shown = String.join("\n", this.host.screen());
        // City and district are shown as two separate fields.
        assertTrue(shown, shown.contains("[field] Beograd") && shown.contains("[field] Vračar"));
    }

    @Test
    public void aLoweredPriceKeepsTheOldPriceStruckThrough() throws Exception {
        Host.startServer();
        String email = "vesna." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        Store.Listing listing = BackendServer.store().addListing(account.uid, "mobilni-telefoni", "Telefon Nokia 3310", 15000.0, "vracar", "stanje", "polovno");
        this.host.launch(Host.launcherIntent());
        signIn(email, "Lozinka-123");

        Activity screen = this.host.launch(Host.activity(".ui.selfcare.product.manage.EditProductActivity").putExtra("code", listing.code));
        // While the price equals the ad's own price, the discount options stay hidden.
        View discount = screen.findViewById(R.id.manage_product_discount_container);
        assertEquals(View.GONE, discount.getVisibility());
        ((EditText) screen.findViewById(R.id.manage_product_price)).setText("12000");
        // settle lets the form react to the new price before the visibility is read.
        this.host.settle();
        assertEquals(View.VISIBLE, discount.getVisibility());
        // Lowering the price 15000 → 12000 shows the options with "old price" already checked.
        assertTrue(((com.google.android.material.button.MaterialButtonToggleGroup) screen.findViewById(R.id.manage_product_discount_group))
                .getCheckedButtonIds().contains(R.id.manage_product_discount_old_price));

        ((AztecText) screen.findViewById(R.id.manage_product_description)).setText("Radi, baterija drži dva dana.");
        // This listing was seeded without phone numbers, so a number is typed into the field found
        // by its hint inside the phone list before saving.
        byHint(screen.findViewById(R.id.manage_product_phone_numbers), "Phone number").setText("+381641234567");
        save(screen);
        assertTrue(String.join("\n", this.host.screen()), screen.isFinishing());
        // The new price is saved and the previous 15000 is kept as oldPrice.
        assertEquals(Double.valueOf(12000.0), listing.price);
        assertEquals(Double.valueOf(15000.0), listing.oldPrice);
    }

    /**
     * Invokes the save item through the toolbar menu, then settles so the listing and the
     * finishing state are updated before the caller asserts.
     */
    private void save(Activity screen) {
        ((MaterialToolbar) screen.findViewById(R.id.manage_product_toolbar)).getMenu().performIdentifierAction(R.id.editProductSave, 0);
        this.host.settle();
    }

    /**
     * Depth-first search from view; returns the first EditText whose hint equals hint, or null
     * when there is none. contentEquals is used because the hint is a CharSequence.
     */
    private static EditText byHint(View view, String hint) {
        if (view instanceof EditText && ((EditText) view).getHint() != null && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = byHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Fetches the account repository from Koin's global context and runs three calls on the test
     * thread, blocking for each: password login, then fetching an ID token, then refreshing the
     * session with that token. The refresh needs the token, so the order cannot change.
     */
    private static void signIn(String email, String password) throws Exception {
        GigyaAccountRepository repository = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, password, continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
    }
}
