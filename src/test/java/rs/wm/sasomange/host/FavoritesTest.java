/*
 * Tests the favourites screen and the listing page's heart against data set up directly in the
 * backend store. Listings are added to the store, put into the signed-in user's favourites set,
 * and given photos or a 3D tour link before the app reads them. The UI is driven by pressing
 * labels through the host and by clicking views found in the layout, with card locating a list
 * item by its title text. Results are checked both on screen and in the store user's favourites,
 * so a removal is seen where it is kept.
 */
package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.data.remote.GigyaAccountRepository;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.koin.java.KoinJavaComponent;
import rs.wm.sasomange.R;
import server.Accounts;
import server.BackendServer;
import server.Store;

/**
 * The signed-in user's favourites, opened from the My account tab: listed with a filter of their categories; a category narrows the list,
 * a card, titled with its ad's name, opens its listing and its heart removes it; the listing page's heart counts the listing's favourites.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
public final class FavoritesTest {
    /**
     * Each test gets its own host, closed after it. The class's tall 360 by 1400 dp screen keeps
     * more cards laid out for card to find.
     */
    private final Host host = new Host();

    @BeforeClass
    public static void server() {
        Host.startServer();
    }

    @After
    public void close() {
        host.close();
    }

    private String screen() {
        // Joins the screen's lines into one string, to search it and to print it when an assertion
        // fails.
        return String.join("\n", host.screen());
    }

    /** Registers the account and signs it in as the app does, session included. */
    private static Accounts.Account signIn(String email) throws Exception {
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        GigyaAccountRepository repository = KoinJavaComponent.get(GigyaAccountRepository.class);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        // The app's sign-in sequence: login, then the id token, then a session refresh with that
        // token.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
        return account;
    }

    @Test
    public void favouritesAreFilteredOpenedAndRemoved() throws Exception {
        String email = "vesna." + System.nanoTime() + "@example.com";
        Accounts.Account account = signIn(email);
        Store store = BackendServer.store();
        Store.User user = store.user(account.uid);
        // The location "vracar" shows on the card as "Beograd, Vračar"; the car has a null
        // location.
        Store.Listing flat = store.addListing(null, "stanovi-prodaja", "Stan na Dorćolu", 120000.0, "vracar");
        Store.Listing car = store.addListing(null, "automobili", "Fiat Punto 2008", 2500.0, null);
        user.favourites.add(flat.code);
        user.favourites.add(car.code);
        // Only the flat gets a 3D tour link, and only the car gets photos, so each card shows one
        // of the two cases.
        flat.link3DView = "https://tour.example/dorcol";
        // Read through a path relative to the directory the tests run in.
        byte[] photo = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/example-photos/telefon.png"));
        store.addPhoto(car, BackendServer.start(), "prednja.png", null, photo, "image/png");
        store.addPhoto(car, BackendServer.start(), "zadnja.png", null, photo, "image/png");

        host.launch(Host.launcherIntent());
        host.press("My account");
        host.press("Favourites");
        // The event log is the failure message, showing which screens did start.
        assertTrue(host.events.toString(), host.events.contains("started rs.wm.sasomange.ui.selfcare.favorites.FavoritesActivity"));
        String all = screen();
        assertTrue(all, all.contains("Stan na Dorćolu") && all.contains("Fiat Punto 2008") && all.contains("Beograd, Vračar"));
        // The card's 3D tour badge shows an image; its listing has no photo: a placeholder, no spinner.
        View flatCard = card(host.current().findViewById(android.R.id.content), "Stan na Dorćolu");
        assertTrue(((android.widget.ImageView) flatCard.findViewById(R.id.tourBadge)).getDrawable() != null);
        // With no photos, the gallery shows a placeholder and its progress view is GONE.
        assertEquals(View.GONE, flatCard.findViewById(R.id.galleryProgress).getVisibility());
        // Next pages to the car's second photo, loaded when asked for.
        card(host.current().findViewById(android.R.id.content), "Fiat Punto 2008").findViewById(R.id.nextButton).performClick();
        host.settle();
        androidx.viewpager2.widget.ViewPager2 carPhotos = card(host.current().findViewById(android.R.id.content), "Fiat Punto 2008").findViewById(R.id.imagePager);
        // The pager adapter's items hold each photo's URL; the current one must be the second
        // photo added, zadnja.png.
        String shown = ((gallery.ChipModel) ((app.selection.SelectionAdapter) carPhotos.getAdapter()).items.get(carPhotos.getCurrentItem())).imageUrl;
        assertTrue(shown, carPhotos.getCurrentItem() == 1 && shown != null && shown.endsWith("/zadnja.png"));

        View sheet = host.current().findViewById(R.id.favorites_content_listing_filter);
        // The filter sheet starts hidden until "Kategorije" opens it.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(sheet).getState());
        host.press("Kategorije");
        String filters = screen();
        // The counts follow the two favourites: 2 in all, the flat under Nekretnine and the car
        // under Automobili.
        assertTrue(filters, filters.contains("Sve kategorije (2)") && filters.contains("Nekretnine (1)") && filters.contains("Automobili (1)"));
        host.press("Automobili (1)");
        host.press("Primeni");
        String cars = screen();
        assertTrue(cars, cars.contains("Fiat Punto 2008"));
        assertFalse(cars, cars.contains("Stan na Dorćolu"));

        host.press("Kategorije");
        // "Poništi" clears the category filter and brings the flat back.
        host.press("Poništi");
        View card = card(host.current().findViewById(android.R.id.content), "Stan na Dorćolu");
        card.performClick();
        // The started ProductActivity is read from the application's shadow and must carry the
        // flat's code.
        Intent opened = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals("rs.wm.sasomange.ui.product.pdp.ProductActivity", opened.getComponent().getClassName());
        assertEquals(flat.code, opened.getStringExtra("code"));

        card.findViewById(R.id.favoriteButton).performClick();
        host.settle();
        // The heart removes the favourite in the store as well as from the list, and "Sve
        // kategorije" drops from 2 to 1.
        assertFalse(user.favourites.contains(flat.code));
        String left = screen();
        assertFalse(left, left.contains("Stan na Dorćolu"));
        assertTrue(left, left.contains("Fiat Punto 2008") && left.contains("Sve kategorije (1)"));
        host.press("Navigate up");
        // the up intent clears the top: the home it returns to replaces the one below, with nothing left between
        assertTrue(host.stack.toString(), host.stack.size() == 1 && host.current() instanceof rs.wm.sasomange.ui.MainActivity);
    }

    @Test
    public void theHeartCountsTheListingsFavourites() throws Exception {
        String email = "zoran." + System.nanoTime() + "@example.com";
        Accounts.Account account = signIn(email);
        Store store = BackendServer.store();
        store.user(account.uid).favourites.add(store.addListing(null, "automobili", "Yugo 45", 900.0, null).code);
        Store.Listing listing = store.addListing(null, "automobili", "Zastava 101", 1100.0, null);
        // The user's one favourite is the Yugo, another listing.
        host.launch(Host.activity(".ui.product.pdp.ProductActivity").putExtra("code", listing.code));

        host.press("Sačuvaj oglas");
        // After saving, the heart reads 1, this listing's own count, not the user's total of 2
        // favourites.
        assertEquals("1", ((TextView) host.current().findViewById(R.id.pdp_favorite_button)).getText().toString());
    }

    @Test
    public void aRefusedRemovalKeepsTheFavourite() throws Exception {
        String email = "goran." + System.nanoTime() + "@example.com";
        Accounts.Account account = signIn(email);
        Store store = BackendServer.store();
        Store.Listing car = store.addListing(null, "automobili", "Golf 4 1.9 TDI", 3100.0, null);
        store.user(account.uid).favourites.add(car.code);
        host.launch(Host.activity(".ui.selfcare.favorites.FavoritesActivity"));
        assertTrue(screen().contains("Golf 4 1.9 TDI"));

        // Deleting the server account makes the removal request fail.
        Accounts.INSTANCE.delete(account);
        host.current().findViewById(R.id.favoriteButton).performClick();
        host.settle();
        assertEquals("Oglas nije uklonjen iz omiljenih", ShadowToast.getTextOfLatestToast());
        // The failed removal leaves the favourite in the store.
        assertTrue(store.user(account.uid).favourites.contains(car.code));
    }

    @Test
    public void anEmptyWishlistShowsItsBannerAndCount() throws Exception {
        String email = "milan." + System.nanoTime() + "@example.com";
        Accounts.INSTANCE.register(email, "Lozinka-123");
        // Signs in with the same three calls as signIn; this account has no favourites.
        GigyaAccountRepository repository = KoinJavaComponent.get(GigyaAccountRepository.class);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));

        host.launch(Host.activity(".ui.selfcare.favorites.FavoritesActivity"));
        host.press("Kategorije");
        String empty = screen();
        // "(0)" is the category filter's count for the empty wishlist.
        assertTrue(empty, empty.contains("Nemate omiljenih oglasa") && empty.contains("(0)"));
    }

    @Test
    public void clearingAllEmptiesTheWishlist() throws Exception {
        String email = "jelena." + System.nanoTime() + "@example.com";
        Accounts.Account account = signIn(email);
        Store store = BackendServer.store();
        Store.User user = store.user(account.uid);
        user.favourites.add(store.addListing(null, "automobili", "Opel Astra 2012", 5200.0, null).code);
        host.launch(Host.activity(".ui.selfcare.favorites.FavoritesActivity"));
        assertTrue(screen().contains("Opel Astra 2012"));

        host.press("Obriši sve oglase");
        // "Obriši sve" confirms the "Obriši sve oglase" action.
        host.press("Obriši sve");
        host.settle();
        assertTrue(user.favourites.isEmpty());
        String cleared = screen();
        assertFalse(cleared, cleared.contains("Opel Astra 2012"));
        assertTrue(cleared, cleared.contains("Nemate omiljenih oglasa"));
    }

    /** The card whose title is the text. */
    private static View card(View view, String title) {
        // A view with the productTitle id is treated as a TextView and matched by exact text.
        if (view.getId() == R.id.productTitle && title.equals(((TextView) view).getText().toString())) {
            View card = view;
            // Climbs from the title to the ancestor whose parent is the RecyclerView, which is the
            // card's item view. With no RecyclerView above it, the climb stops at the topmost
            // View.
            while (card.getParent() instanceof View && !(((View) card.getParent()) instanceof androidx.recyclerview.widget.RecyclerView)) {
                card = (View) card.getParent();
            }
            return card;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // Depth-first over the children in order, returning the first match.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = card(group.getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when no title in this subtree matches.
        return null;
    }
}
