package rs.wm.sasomange.ui.selfcare.product.manage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.wordpress.aztec.AztecText;

import app.data.remote.GigyaAccountRepository;
import app.location.GeoLocation;
import app.product.feature.FeatureSelectorView;
import app.ui.contact.ManageProductViewModel;
import app.places.Country;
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
 * Posting a new ad, signed in, from the home shell's Add ad tab: the category step lists the
 * stand-in's categories level by level; after the photos, the form with the category's attributes
 * refuses a missing required one; the filled form is saved in the stand-in, and the seller's step
 * (a basic account says it sells as a private person, from which country, with which phone) posts it; a
 * failed post is sent again from its snackbar. An ad the periodic save has not stored yet is created
 * when it is posted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, qualifiers = "w360dp-h760dp-xhdpi")
public final class AddProductTest {
    private final Host host = new Host();

    @After
    public void close() {
        this.host.close();
    }

    @Test
    public void anAdIsPostedFromTheAddAdTab() throws Exception {
        Host.startServer();
        String email = "jelena." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        this.host.launch(Host.launcherIntent());
        signIn(email, "Lozinka-123");

        this.host.press("Add ad");
        Activity screen = this.host.current();
        assertEquals(String.join("\n", this.host.screen()), AddProductActivity.class, screen.getClass());
        String categories = String.join("\n", this.host.screen());
        assertTrue(categories, categories.contains("[button] Nekretnine") && categories.contains("[button] Elektronika"));
        // the category search, from three letters and after a pause, lists the categories with ads whose name holds the text
        BackendServer.store().addListing(null, "mobilni-telefoni", "Punjač za telefon", 1500.0, "vracar");
        this.host.type("Pretraži kategorije", "telef");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        this.host.settle();
        assertTrue(String.join("\n", this.host.screen()), this.host.screen().contains("[button] Mobilni telefoni"));
        this.host.type("telef", "");
        assertTrue(String.join("\n", this.host.screen()), !this.host.screen().contains("[button] Mobilni telefoni"));
        // a category with subcategories opens its level, a leaf moves on to the ad's photos
        this.host.press("Elektronika");
        this.host.press("Mobilni telefoni");
        ManageProductViewModel viewModel = ((AddProductActivity) screen).getViewModel();
        assertEquals(1, viewModel.getStep());
        // the photo step shows while the category's layout loads: its limit is the layout's, once it has come
        String photos = String.join("\n", this.host.screen());
        assertTrue(photos, photos.contains("Preostalo: 20"));
        // and its sections are the layout's (its floor plans' too), the same as after the form's Back
        assertTrue(photos, photos.contains("[button] Dodaj video"));
        // the videos' section counts what is left of its limit, as the photos' does
        assertTrue(photos, photos.contains("Preostalo video zapisa: 5"));
        this.host.press("Dalje");
        this.host.back();
        assertEquals(photos, String.join("\n", this.host.screen()));
        this.host.press("Dalje");
        assertTrue(String.join("\n", this.host.screen()).contains("Stanje"));

        ((EditText) screen.findViewById(R.id.manage_product_name)).setText("Telefon Nokia 3310");
        ((AztecText) screen.findViewById(R.id.manage_product_description)).setText("Radi, baterija drži dva dana.");
        ((EditText) screen.findViewById(R.id.manage_product_price)).setText("15000");
        ((EditText) screen.findViewById(R.id.manage_product_sku)).setText("NK-3310");
        pickPlace(screen, "Novi", "Novi Beograd");
        // the category's required Stanje is not picked: the form refuses to go on
        submitForm(screen);
        String shown = String.join("\n", this.host.screen());
        assertEquals(shown, 2, viewModel.getStep());

        ((FeatureSelectorView) find(screen.findViewById(R.id.manage_product_features), FeatureSelectorView.class)).input.performClick();
        this.host.settle();
        android.app.AlertDialog stanje = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        stanje.getListView().performItemClick(null, 1, 1);
        submitForm(screen);
        assertEquals(String.join("\n", this.host.screen()), 3, viewModel.getStep());
        // the form's periodic save (every 30 seconds, on the coroutines' own clock) creates the ad in the stand-in; the test
        // looks as soon as it has, as the stand-in publishes a draft that the next save updates
        for (long end = System.currentTimeMillis() + 45_000; own(account.uid).isEmpty() && System.currentTimeMillis() < end; ) {
            this.host.settle();
        }
        List<Store.Listing> own = own(account.uid);
        assertEquals(1, own.size());
        assertEquals("Telefon Nokia 3310", own.get(0).title);
        assertEquals("DRAFT", own.get(0).status);

        // the seller's step: a basic account, as a private person from Serbia, with a phone number
        screen.findViewById(R.id.radioBusiness).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.radioPrivateContainer).getVisibility());
        screen.findViewById(R.id.radioPrivate).performClick();
        ((EditText) screen.findViewById(R.id.productTransaction)).setText("Jelena");
        ((EditText) screen.findViewById(R.id.productIdBu)).setText("Jovanović");
        AutoCompleteTextView country = (AutoCompleteTextView) ((TextInputLayout) find(screen.findViewById(R.id.countryPicker), TextInputLayout.class)).getEditText();
        // a tap on the country field loads the countries
        country.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        this.host.settle();
        ListAdapter countries = country.getAdapter();
        int serbia = -1;
        for (int i = 0; i < countries.getCount(); i++) {
            if ("RS".equals(((Country) countries.getItem(i)).countryCode)) {
                serbia = i;
            }
        }
        assertTrue(String.join("\n", this.host.screen()), serbia >= 0);
        country.getOnItemClickListener().onItemClick(null, country, serbia, serbia);
        byHint(screen.findViewById(R.id.contactPhoneNumbers), "Phone number").setText("+381641234567");
        // the seller's step takes a user longer than the draft's snackbar shows (LENGTH_LONG): it has gone when the ad is
        // posted (a snackbar queued behind a shown one is held weakly, and a garbage collection meanwhile would drop it)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        this.host.settle();
        // the ad has gone from the stand-in: the post fails, its snackbar's retry posts again once it is back
        Store.Listing draft = own.get(0);
        BackendServer.store().listings.remove(draft);
        this.host.press("Postavi oglas");
        waitFor("[button] Pokušaj ponovo");
        BackendServer.store().listings.add(draft);
        this.host.press("Pokušaj ponovo");

        waitFor("[button] Pogledaj oglas");
        shown = String.join("\n", this.host.screen());
        assertTrue(shown, shown.contains("Vaš oglas je postavljen") && shown.contains("[button] Pogledaj oglas"));
        assertEquals(1, own(account.uid).size());
        assertEquals("RESIDENTIAL", server.Json.str(BackendServer.store().user(account.uid).vendor, "customerType"));
        assertEquals("ACTIVE", own(account.uid).get(0).status);
        assertEquals("NK-3310", own(account.uid).get(0).vendorSku);
        BackendServer.store().credits.put(account.uid, 5000.0);
        waitFor("[button] Buy");
        this.host.press("Buy");
        this.host.press("Activate");
        // a plan bought on the last step reloads the plans in place of the old ones
        assertEquals(1, this.host.screen().stream().filter("Istaknut oglas"::equals).count());
    }

    @Test
    public void anAdThePeriodicSaveHasNotStoredIsCreatedWhenPosted() throws Exception {
        Host.startServer();
        String email = "marko." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        this.host.launch(Host.launcherIntent());
        signIn(email, "Lozinka-123");
        this.host.press("Add ad");
        AddProductActivity screen = (AddProductActivity) this.host.current();
        this.host.press("Elektronika");
        this.host.press("Mobilni telefoni");
        this.host.press("Dalje");
        String form = String.join("\n", this.host.screen());
        assertTrue(form, form.contains("[button] Zatvori") && form.contains("[field] (Choose)") && form.contains("[button] Dalje"));
        ((EditText) screen.findViewById(R.id.manage_product_name)).setText("Telefon Nokia 3310");
        ((AztecText) screen.findViewById(R.id.manage_product_description)).setText("Radi, baterija drži dva dana.");
        ((EditText) screen.findViewById(R.id.manage_product_price)).setText("15000");
        pickPlace(screen, "Novi", "Novi Beograd");
        ((FeatureSelectorView) find(screen.findViewById(R.id.manage_product_features), FeatureSelectorView.class)).select(1);
        submitForm(screen);
        ManageProductViewModel viewModel = screen.getViewModel();
        assertEquals(3, viewModel.getStep());

        // the seller's step posts the ad at once, before the periodic save has stored it
        viewModel.submitVendorUpgrade(null);
        this.host.settle();
        List<Store.Listing> own = own(account.uid);
        assertEquals(String.join("\n", this.host.screen()), 1, own.size());
        assertEquals("ACTIVE", own.get(0).status);
    }

    @Test
    public void theCameraWritesThePhotoToAContentUriOfTheAppsFileProvider() throws Exception {
        Host.startServer();
        // FileProvider keeps the roots it read first (an earlier test's data dir) for the JVM's life: these are read afresh
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        ComponentActivity screen = (ComponentActivity) this.host.launch(Host.launcherIntent());
        ActivityResultRegistry registry = screen.getActivityResultRegistry();
        ActivityResultLauncher<String> pick = registry.register("pick", new ActivityResultContracts.GetMultipleContents(), uris -> { });
        picker.ActivityLaunchers launchers = new picker.ActivityLaunchers(pick, pick, pick,
                registry.register("documents", new ActivityResultContracts.OpenMultipleDocuments(), uris -> { }),
                registry.register("camera", new ActivityResultContracts.TakePicture(), taken -> { }));
        launchers.launchCamera(screen);
        this.host.settle();
        File photo = new File("stubs/server/example-photos/telefon.png");
        this.host.pick(photo);
        // a file URI handed to the camera app throws on Android 7 and later: the camera gets one the app's provider resolves
        assertEquals("content", launchers.cameraUri.getScheme());
        try (InputStream written = screen.getContentResolver().openInputStream(launchers.cameraUri)) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), written.readAllBytes());
        }
    }

    /** Waits, as a user does, until the screen shows the text: the backend's answers come back late on a busy machine. */
    private void waitFor(String text) {
        StringBuilder seen = new StringBuilder();
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            String shown = String.join("\n", this.host.screen());
            if (shown.contains(text)) {
                return;
            }
            seen.append(shown).append('\n');
            this.host.settle();
        }
        throw new AssertionError("the screen did not show " + text + " in 20 s:\n" + seen);
    }

    private void submitForm(Activity screen) {
        screen.findViewById(R.id.manage_product_submit).performClick();
        this.host.settle();
    }

    private void pickPlace(Activity screen, String typed, String place) {
        TextInputLayout layout = screen.findViewById(R.id.input_layout);
        layout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        AutoCompleteTextView field = (AutoCompleteTextView) layout.getEditText();
        field.setText(typed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        this.host.settle();
        ListAdapter suggestions = field.getAdapter();
        for (int i = 0; i < suggestions.getCount(); i++) {
            if (place.equals(((GeoLocation) suggestions.getItem(i)).name)) {
                field.getOnItemClickListener().onItemClick(null, field, i, i);
            }
        }
        this.host.settle();
    }

    private static List<Store.Listing> own(String uid) {
        List<Store.Listing> own = new ArrayList<>();
        for (Store.Listing listing : new ArrayList<>(BackendServer.store().listings)) {
            if (uid.equals(listing.ownerUid)) {
                own.add(listing);
            }
        }
        return own;
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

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

    private static void signIn(String email, String password) throws Exception {
        GigyaAccountRepository repository = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, password, continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
    }
}
