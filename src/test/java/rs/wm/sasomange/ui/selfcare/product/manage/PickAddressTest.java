/*
 * Each test seeds a listing for a freshly registered account, signs in, and opens
 * EditProductActivity, then checks the outcome in the ManageProductViewModel it reads from the
 * screen's viewModel. The first test walks the address picker and the map screen and hands back a
 * map result by hand. The second types into the location field and chooses a suggestion. Dropdown
 * choices are made by calling the field's item click listener directly, with a settle after each
 * step.
 */
package rs.wm.sasomange.ui.selfcare.product.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputLayout;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.data.remote.GigyaAccountRepository;
import app.location.GeoLocation;
import app.places.Place;
import app.ui.contact.ManageProductViewModel;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import rs.wm.sasomange.App;
import rs.wm.sasomange.R;
import rs.wm.sasomange.host.Host;
import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity;
import rs.wm.sasomange.ui.selfcare.address.AddressManageMapActivity;
import server.Accounts;
import server.BackendServer;
import server.Store;

/**
 * The ad form's address: a real-estate ad's address field opens the address screen, and the place picked there comes back
 * to the form with the map's spot; another ad's location field offers the stand-in's places for the typed text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public final class PickAddressTest {
    /**
     * One Host per test instance, closed after each test.
     */
    private final Host host = new Host();

    @After
    public void close() {
        this.host.close();
    }

    @Test
    public void thePickedAddressComesBackToTheForm() throws Exception {
        Host.startServer();
        String email = "jelena." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        // With no place code and only the kvadratura attribute the house ad has no address yet, so
        // the form offers "Dodaj adresu".
        Store.Listing listing = BackendServer.store().addListing(account.uid, "kuce-prodaja", "Kuća sa dvorištem", 90000.0, null, "kvadratura", "120");
        this.host.launch(Host.launcherIntent());
        signIn(email, "Lozinka-123");

        EditProductActivity screen = (EditProductActivity) this.host.launch(Host.activity(".ui.selfcare.product.manage.EditProductActivity").putExtra("code", listing.code));
        this.host.scroll("Dodaj adresu");
        this.host.press("Dodaj adresu");
        // The press must have put the address picker on top.
        Activity picker = this.host.current();
        assertTrue(String.valueOf(picker), picker instanceof AddressManageActivity);

        // Beograd is picked in the first row before Vračar in the second.
        pick(picker, R.id.address_manage_first_input, "Beograd");
        pick(picker, R.id.address_manage_second_input, "Vračar");
        picker.findViewById(R.id.address_manage_confirm_button).performClick();
        this.host.settle();
        // a domestic address takes its spot from the map (the prompt is skipped where an earlier test remembered the choice)
        if (picker.findViewById(R.id.address_manage_exact_prompt).getVisibility() == android.view.View.VISIBLE) {
            this.host.press("On the map");
        }
        // Confirming leads, directly or through the prompt, to the map screen.
        Activity map = this.host.current();
        assertTrue(String.valueOf(map), map instanceof AddressManageMapActivity);
        // The map's result is set by hand: a copy of its own intent plus the chosen LatLng under
        // "location". Finishing the map hands this result back toward the form.
        map.setResult(Activity.RESULT_OK, new Intent(map.getIntent()).putExtra("location", new LatLng(44.7985, 20.4776)));
        map.finish();
        this.host.settle();

        // After settling, the edit screen is back on top.
        assertEquals(screen, this.host.current());
        ManageProductViewModel viewModel = (ManageProductViewModel) screen.viewModel.getValue();
        // Index 1 of the address locations holds the district, vracar.
        assertEquals("vracar", viewModel.formState.address.locations.get(1).code);
        // The latitude must be exactly the map's 44.7985, hence a delta of 0.
        assertEquals(44.7985, viewModel.formState.address.latitude, 0.0);
        String shown = String.join("\n", this.host.screen());
        // Now that an address is set, the button reads "Promeni adresu".
        assertTrue(shown, shown.contains("Promeni adresu"));
    }

    @Test
    public void aTypedPlaceBecomesTheAdsLocation() throws Exception {
        Host.startServer();
        String email = "nenad." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        Store.Listing listing = BackendServer.store().addListing(account.uid, "mobilni-telefoni", "Telefon Nokia 3310", 15000.0, "vracar", "stanje", "polovno");
        this.host.launch(Host.launcherIntent());
        signIn(email, "Lozinka-123");

        EditProductActivity screen = (EditProductActivity) this.host.launch(Host.activity(".ui.selfcare.product.manage.EditProductActivity").putExtra("code", listing.code));
        TextInputLayout place = screen.findViewById(R.id.input_layout);
        // The layout's end icon is clicked before the text is typed.
        place.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        AutoCompleteTextView field = (AutoCompleteTextView) place.getEditText();
        field.setText("Novi");
        // Advances the main looper's clock by 700 ms so that work delayed after typing runs before
        // the suggestions are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        this.host.settle();

        ListAdapter suggestions = field.getAdapter();
        // Stays -1 unless "Novi Beograd" is among the suggestions; if it appears more than once,
        // the last match wins.
        int index = -1;
        for (int i = 0; i < suggestions.getCount(); i++) {
            if ("Novi Beograd".equals(((GeoLocation) suggestions.getItem(i)).name)) {
                index = i;
            }
        }
        assertTrue(String.join("\n", this.host.screen()), index >= 0);
        // Calls the listener as a tap would, with no parent view, passing the index as both
        // position and id.
        field.getOnItemClickListener().onItemClick(null, field, index, index);
        this.host.settle();

        ManageProductViewModel viewModel = (ManageProductViewModel) screen.viewModel.getValue();
        // The chosen place becomes location 0, with code novi-beograd.
        assertEquals("novi-beograd", viewModel.formState.address.locations.get(0).code);
        assertEquals("Novi Beograd", field.getText().toString());
        // The field is filled as the country's is, its value under its label.
        assertEquals(screen.findViewById(R.id.older).getPaddingTop(), field.getPaddingTop());
    }

    // Picks the row's suggestion by name, as a tap in its dropdown does.
    private void pick(Activity activity, int row, String name) {
        // The row id names the TextInputLayout; its edit text is the dropdown field.
        AutoCompleteTextView field = (AutoCompleteTextView) ((TextInputLayout) activity.findViewById(row)).getEditText();
        ListAdapter adapter = field.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (name.equals(((Place) adapter.getItem(i)).name)) {
                field.getOnItemClickListener().onItemClick(null, field, i, i);
                this.host.settle();
                return;
            }
        }
        // Fails the test when the name is not in the dropdown.
        throw new AssertionError(name + " is not offered");
    }

    /**
     * Same sign-in as in EditProductTest: login, ID token, then a session refresh with that token,
     * each run blocking on the test thread.
     */
    private static void signIn(String email, String password) throws Exception {
        GigyaAccountRepository repository = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, password, continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
    }
}
