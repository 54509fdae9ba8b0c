package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.koin.java.KoinJavaComponent;

import app.data.remote.GigyaAccountRepository;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import server.Accounts;
import server.BackendServer;
import server.Store;

/**
 * The listing detail page, opened as the market home opens it (by the listing's code): the listing
 * from the backend with its title, price and attributes; the favourite asks a signed-out user to
 * sign in; its name opens all attributes in the bottom sheet, which back closes; its similar listings show; the loan link opens the loan calculator with the listing and the vendor's profile its
 * store page.
 */
@RunWith(RobolectricTestRunner.class)
public final class ProductDetailTest {
    private final Host host = new Host();

    @BeforeClass
    public static void server() {
        // A fresh store: listings other classes added to the shared server would crowd the similar listings.
        BackendServer.stop();
        Host.startServer();
    }

    @After
    public void close() {
        host.close();
    }

    @Test
    public void showsTheListingAndOpensItsLinks() throws Exception {
        Store.Listing listing = BackendServer.store().addListing(null, "mobilni-telefoni", "Telefon Nokia 3310", 15000.0, "vracar", "stanje", "novo");
        listing.description = "Ispravan, sa punjačem.<br>".repeat(12);
        BackendServer.store().addListing(null, "mobilni-telefoni", "Telefon Motorola Razr", 9000.0, "vracar");
        host.launch(Host.activity(".ui.product.pdp.ProductActivity").putExtra("code", listing.code));
        String screen = String.join("\n", host.screen());
        assertTrue(screen, screen.contains("Telefon Nokia 3310"));
        assertTrue(screen, screen.contains("15.000 €"));
        assertTrue(screen, screen.contains("Stanje") && screen.contains("Novo"));
        assertTrue(screen, screen.contains("Slični oglasi") && screen.contains("Telefon Motorola Razr"));
        assertTrue(screen, screen.contains("Objavljeno: ") && !screen.contains("Objavljeno: null"));
        // The toolbar's share button has its word.
        assertEquals("Podeli", String.valueOf(((android.widget.TextView) host.current().findViewById(rs.wm.sasomange.R.id.pdp_secondary_contact_button)).getText()));
        // Over the photo the bar has its expanded look from the first display: the save button white, on the header's scrim.
        assertEquals(android.graphics.Color.WHITE, ((android.widget.TextView) host.current().findViewById(rs.wm.sasomange.R.id.pdp_favorite_button)).getCurrentTextColor());
        // The share offers the listing's link, which the print shows.
        host.press("Podeli");
        String shared = String.join("\n", host.screen());
        assertTrue(shared, shared.contains("text: Telefon Nokia 3310 https://shop.example/p/" + listing.code + "/"));
        assertEquals(1, listing.visits);
        // Opening the listing loads its banner (the ads stand-in answers "no fill"), with the page's targeting.
        rs.wm.sasomange.ui.product.pdp.ProductActivity pdp = (rs.wm.sasomange.ui.product.pdp.ProductActivity) host.current();
        adview.BannerAdView banner = (adview.BannerAdView) pdp.getBinding().imageFrame.getChildAt(0);
        assertEquals("PDP", banner.getRequest().getCustomTargeting().get("pagetype"));
        // The long description shows from its first line.
        assertEquals(0, pdp.getBinding().descriptionEditor.getScrollY());
        // Its page view goes to the analytics under its path and to the obberex SDK, with the category's breadcrumbs.
        com.obberex.sdk.models.internal.PageviewApiModel pageview = pageview(pdp, "Telefon Nokia 3310");
        assertEquals("Telefon Nokia 3310", pageview.getPageCaption());
        assertEquals("elektronika", pageview.getPageChannel());
        String path = "/p/" + listing.code + "/" + Store.slug(listing.title);
        assertTrue(com.google.firebase.analytics.FirebaseAnalytics.getInstance(pdp).a.eventsNamed("screen_view").stream()
                .anyMatch(view -> path.equals(view.getValue().getString("screen_class")) && "PDP".equals(view.getValue().getString("page_type"))));

        // The listing's name opens all its attributes in the bottom sheet.
        host.press("Telefon Nokia 3310");
        Activity page = host.current();
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(page.findViewById(rs.wm.sasomange.R.id.pdp_bottom_sheet));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        ((androidx.activity.ComponentActivity) page).getOnBackPressedDispatcher().onBackPressed();
        host.settle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.getState());
        assertFalse(page.isFinishing());

        host.press("Sačuvaj oglas");
        Activity login = host.current();
        assertEquals("rs.wm.sasomange.ui.selfcare.auth.login.LoginActivity", login.getClass().getName());
        assertEquals("Sign in to save listings and share them", login.getIntent().getStringExtra("promoText"));
        login.finish();
        host.settle();

        host.scroll("Kredit");
        host.press("Kredit");
        Activity loans = host.current();
        assertEquals("rs.wm.sasomange.ui.loan.LoansActivity", loans.getClass().getName());
        assertEquals("Telefon Nokia 3310", ((loan.LoanProduct) loans.getIntent().getParcelableExtra("product")).title);
        loans.finish();
        host.settle();
        // Back on the page, the listing loaded again shows its sections once.
        String again = String.join("\n", host.screen());
        assertEquals(again, again.indexOf("Slični oglasi"), again.lastIndexOf("Slični oglasi"));
        assertEquals(again, again.indexOf("Telefon Motorola Razr"), again.lastIndexOf("Telefon Motorola Razr"));
        assertEquals(again, again.indexOf("Stanje"), again.lastIndexOf("Stanje"));

        // A similar listing opens its page.
        host.press("Telefon Motorola Razr");
        Activity similar = host.current();
        assertTrue(similar != page);
        assertTrue(String.join("\n", host.screen()).contains("9.000 €"));
        similar.finish();
        host.settle();

        // The vendor's website is a page of the site.
        host.scroll("nekretnine-centar");
        host.press("nekretnine-centar");
        assertEquals("https://marketplace.example/nekretnine-centar", host.outside.get(host.outside.size() - 1).getDataString());

        host.scroll("Profil prodavca");
        host.press("Profil prodavca");
        Activity store = host.current();
        assertEquals("rs.wm.sasomange.ui.store.StoreActivity", store.getClass().getName());
        assertEquals("nekretnine-centar", store.getIntent().getStringExtra("friendlyUrl"));
    }

    /** The page view of the listing titled so that the obberex SDK keeps; the page reports it off the main thread. */
    private static com.obberex.sdk.models.internal.PageviewApiModel pageview(Activity page, String title) throws InterruptedException {
        com.obberex.sdk.managers.StorageManager storage = new com.obberex.sdk.managers.StorageManager(page);
        for (int i = 0; i < 100 && (storage.readCurrentPageview() == null || !title.equals(storage.readCurrentPageview().getPageCaption())); i++) {
            Thread.sleep(50);
        }
        return storage.readCurrentPageview();
    }

    @Test
    public void signedInTheFavouriteAddsAndRemovesTheListing() throws Exception {
        String email = "milan." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        GigyaAccountRepository repository = KoinJavaComponent.get(GigyaAccountRepository.class);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
        Store store = BackendServer.store();
        Store.Listing listing = store.addListing(null, "racunari", "Laptop Lenovo T480", 45000.0, null);
        host.launch(Host.activity(".ui.product.pdp.ProductActivity").putExtra("code", listing.code));

        host.press("Sačuvaj oglas");
        assertTrue(store.user(account.uid).favourites.contains(listing.code));
        assertTrue(host.current().findViewById(rs.wm.sasomange.R.id.pdp_favorite_button).isActivated());
        // The saved button reads only the count, so its heart tells what it is.
        assertTrue(((com.google.android.material.button.MaterialButton) host.current().findViewById(rs.wm.sasomange.R.id.pdp_favorite_button)).getIcon() != null);
        host.press("Sačuvaj oglas");
        assertFalse(store.user(account.uid).favourites.contains(listing.code));
        Accounts.INSTANCE.delete(account);
    }

    @Test
    public void aListingNoLongerActiveSaysSoOverItsSimilarListings() throws Exception {
        // Only its owner gets a listing that is not active.
        String email = "jovan." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        GigyaAccountRepository repository = KoinJavaComponent.get(GigyaAccountRepository.class);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
        Store.Listing listing = BackendServer.store().addListing(null, "mobilni-telefoni", "Telefon Siemens C35", 3000.0, "vracar");
        BackendServer.store().addListing(null, "mobilni-telefoni", "Telefon Sony Ericsson", 5000.0, "vracar");
        listing.status = "INACTIVE";
        listing.ownerUid = account.uid;
        host.launch(Host.activity(".ui.product.pdp.ProductActivity").putExtra("code", listing.code));
        String screen = String.join("\n", host.screen());
        assertTrue(screen, screen.contains("Oglas više nije aktivan."));
        assertTrue(screen, screen.contains("Telefon Sony Ericsson"));
        assertFalse(screen, screen.contains("Telefon Siemens C35"));
        assertEquals(0, listing.visits);
        Accounts.INSTANCE.delete(account);
    }

    @Test
    public void theCallButtonOffersTheNumbersInTheVendorsSheetAndDialsTheOneChosen() {
        Store.Listing listing = BackendServer.store().addListing(null, "mobilni-telefoni", "Telefon Alcatel", 4000.0, "vracar");
        listing.phoneNumbers.add(server.Json.obj("phone", "064 123 4567", "call", true, "viber", false, "whatsApp", false));
        listing.phoneNumbers.add(server.Json.obj("phone", "065 765 4321", "call", false, "viber", true, "whatsApp", true));
        host.launch(Host.activity(".ui.product.pdp.ProductActivity").putExtra("code", listing.code));
        // Beside the call button, Viber and WhatsApp show their icons only, each its own shape on its own colour.
        java.util.Set<Integer> shapes = new java.util.HashSet<>(), colours = new java.util.HashSet<>();
        for (int id : new int[] {rs.wm.sasomange.R.id.pdp_contact_viber, rs.wm.sasomange.R.id.pdp_contact_whatsapp}) {
            com.google.android.material.button.MaterialButton button = host.current().findViewById(id);
            assertTrue(button.isShown() && button.getIcon() != null && button.getContentDescription().length() > 0);
            shapes.add(((android.graphics.drawable.GradientDrawable) button.getIcon()).getShape());
            colours.add(button.getBackgroundTintList().getDefaultColor());
        }
        assertEquals(2, shapes.size());
        assertEquals(2, colours.size());
        String shown = String.join("\n", host.screen());
        assertTrue(shown, shown.contains("[button] Viber") && shown.contains("[button] WhatsApp"));
        // Back on the page (from sign-in), which loads the listing again, the row stays in line: Viber as tall as the
        // call button and level with it.
        host.press("Sačuvaj oglas");
        host.back();
        View call = host.current().findViewById(rs.wm.sasomange.R.id.pdp_contact_call), viber = host.current().findViewById(rs.wm.sasomange.R.id.pdp_contact_viber);
        assertEquals(call.getTop(), viber.getTop());
        assertEquals(call.getHeight(), viber.getHeight());
        host.press("Pozovi");
        String screen = String.join("\n", host.screen());
        assertTrue(screen, screen.contains("064 123 4567"));
        host.press("064 123 4567");
        android.content.Intent dial = host.outside.get(host.outside.size() - 1);
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0641234567", dial.getData().toString());
    }

    @Test
    public void aPrivateSellersListingOpensFromItsShareLink() {
        Accounts.Account account = Accounts.INSTANCE.register("ana." + System.nanoTime() + "@example.com", "Lozinka-123");
        account.profile.addProperty("firstName", "Ana");
        Store.Listing listing = BackendServer.store().addListing(account.uid, "stanovi-prodaja", "Dvosoban stan u Zemunu", 90000.0, "vracar");
        host.launch(Host.deepLink("https://marketplace.example/p/" + listing.code + "/" + Store.slug(listing.title)));
        String screen = String.join("\n", host.screen());
        assertTrue(screen, screen.contains("Dvosoban stan u Zemunu") && !screen.contains("Oglas nije moguće učitati."));
        // the seller's store goes by its name, not its vendor code
        assertTrue(screen, host.screen().contains("[button] ana"));
        Accounts.INSTANCE.delete(account);
    }

    @Test
    public void aListingsVideoLinkShowsAfterItsPhotosWithItsPreview() throws Exception {
        Store.Listing listing = BackendServer.store().addListing(null, "mobilni-telefoni", "Telefon Nokia 8110", 8000.0, "vracar");
        app.data.remote2.MediaApi media = ((app.data.remote.ConsentStoreHolder) KoinJavaComponent.get(app.data.remote.ConsentStoreHolder.class)).source;
        rs.wm.sasomange.data.dto.MediaUploadResponseDto video = (rs.wm.sasomange.data.dto.MediaUploadResponseDto) BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> media.uploadFromUrl("https://www.youtube.com/watch?v=abc123XYZ_0", "smYoutubeVideoFormat", continuation));
        listing.multimedia.add(video.code);
        host.launch(Host.activity(".ui.product.pdp.ProductActivity").putExtra("code", listing.code));
        java.util.List<?> items = ((rs.wm.sasomange.ui.product.pdp.ProductActivity) host.current()).product.galleryImages;
        gallery.ChipModel last = (gallery.ChipModel) items.get(items.size() - 1);
        assertEquals("https://www.youtube.com/watch?v=abc123XYZ_0", last.videoUrl);
        assertEquals("https://img.youtube.com/vi/abc123XYZ_0/hqdefault.jpg", last.imageUrl);
        // the header's video page opens the video's page, not the gallery
        host.press("#galleryImage");
        assertTrue(host.current() instanceof rs.wm.sasomange.ui.youtube.YoutubeActivity);
        assertEquals("abc123XYZ_0", host.current().getIntent().getStringExtra("url"));
    }

    @Test
    public void aListingTheBackendDoesNotHaveSaysSo() {
        host.launch(Host.activity(".ui.product.pdp.ProductActivity").putExtra("code", "nema-ga"));
        String screen = String.join("\n", host.screen());
        assertTrue(screen, screen.contains("Oglas nije moguće učitati."));
    }

    @Test
    public void aFlatShowsWhenItsVisitCannotBeKeptInTheRecentList() {
        Store.Listing flat = BackendServer.store().addListing(null, "stanovi-prodaja", "Stan na Dorćolu", 120000.0, "vracar");
        // The recent list's store cannot write (its scratch file's place is taken), as on a failing disk.
        java.io.File scratch = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "datastore/appPrefs.preferences_pb.tmp");
        assertTrue(new java.io.File(scratch, "taken").mkdirs());
        host.launch(Host.activity(".ui.product.pdp.ProductActivity").putExtra("code", flat.code).putExtra("isRealEstate", true));
        String screen = String.join("\n", host.screen());
        assertTrue(screen, screen.toLowerCase().contains("stan na dorćolu") && !screen.contains("Oglas nije moguće učitati."));
    }

    @Test
    public void anEscapedAmpersandInTheNameShowsAsTheCharacterInTheTitle() {
        Store.Listing listing = BackendServer.store().addListing(null, "mobilni-telefoni", "Telefon Nokia &amp; punjač", 7000.0, "vracar");
        host.launch(Host.activity(".ui.product.pdp.ProductActivity").putExtra("code", listing.code));
        assertTrue(String.join("\n", host.screen()), host.screen().contains("TELEFON NOKIA & PUNJAČ"));
    }

    @Test
    public void aFlatShowsItsFairPriceBandAndOpensItsTourAndItsPlacesRatings() throws Exception {
        BackendServer.reset();
        Store store = BackendServer.store();
        store.addListing(null, "stanovi-prodaja", "Stan na Zvezdari", 60000.0, "vracar", "kvadratura", "40");
        store.addListing(null, "stanovi-prodaja", "Stan u centru", 150000.0, "vracar", "kvadratura", "50");
        Store.Listing flat = store.addListing(null, "stanovi-prodaja", "Stan na Vračaru", 100000.0, "vracar", "kvadratura", "50", "brojSoba", "2");
        flat.link3DView = "https://tour.example/stan-vracar";
        host.launch(Host.activity(".ui.product.pdp.ProductActivity").putExtra("code", flat.code).putExtra("isRealEstate", true));
        String screen = String.join("\n", host.screen());
        assertTrue(screen, screen.contains("Procena cene"));
        assertTrue(screen, screen.contains("2.000 €/m²"));
        assertTrue(screen, screen.contains("Najniža") && screen.contains("1.500 €/m²"));
        assertTrue(screen, screen.contains("Najviša") && screen.contains("3.000 €/m²"));
        // The band's tick stands under the listing's price, wherever along the band that is.
        View price = host.current().findViewById(rs.wm.sasomange.R.id.fair_price), tick = host.current().findViewById(rs.wm.sasomange.R.id.fair_indicator);
        assertEquals(price.getX() + price.getWidth() / 2f, tick.getX() + tick.getWidth() / 2f, 1f);
        // Its attributes go two to a row, the second as visible as the first.
        android.view.ViewGroup row = (android.view.ViewGroup) ((rs.wm.sasomange.ui.product.pdp.ProductActivity) host.current()).getBinding().ratingLayout.getChildAt(1);
        assertTrue(screen, row.getChildCount() == 2 && row.getChildAt(1).getWidth() > 0);
        // A real-estate listing's page view is in the real-estate channel, with its place.
        com.obberex.sdk.models.internal.PageviewApiModel pageview = pageview(host.current(), "Stan na Vračaru");
        assertEquals("sve-nekretnine", pageview.getPageChannel());
        assertEquals("{\"location\":\"Beograd\"}", pageview.getZeroData());
        // A similar listing opens as real estate, as the page was opened (its place line and map pin hang on it).
        Activity page = host.current();
        host.scroll("Stan u centru");
        host.press("Stan u centru");
        assertTrue(host.current() != page && ((rs.wm.sasomange.ui.product.pdp.ProductActivity) host.current()).isRealEstate());
        host.current().finish();
        host.settle();

        host.scroll("3D tura");
        host.press("3D tura");
        Activity tour = host.current();
        assertEquals("rs.wm.sasomange.ui.home.realEstate.treeD.TreeDimensionsTourActivity", tour.getClass().getName());
        assertEquals("https://tour.example/stan-vracar", tour.getIntent().getStringExtra("url"));
        tour.finish();
        host.settle();
        host.scroll("Kako se živi ovde");
        host.press("Kako se živi ovde");
        Activity quiz = host.current();
        assertEquals("rs.wm.sasomange.ui.product.quiz.WeltaRiaActivity", quiz.getClass().getName());
        assertEquals("vracar", quiz.getIntent().getStringExtra("location"));
        quiz.finish();
        host.settle();
        // On the map the chosen place category's card is filled, so its white icon shows on it.
        host.press("#pdp_map_overlay");
        host.press("Javni prevoz");
        com.google.android.material.card.MaterialCardView card = (com.google.android.material.card.MaterialCardView) host.current().findViewById(rs.wm.sasomange.R.id.map_poi_category_title).getParent();
        assertTrue(card.isSelected() && card.getCardBackgroundColor().getColorForState(card.getDrawableState(), 0) != 0xFFFFFFFF);
    }
}
