/*
 * Tests the My ads list and the ad's own page on a landscape tablet configuration, unless a test
 * overrides its qualifiers. Each test starts the backend server and registers a fresh account. It
 * adds listings straight into the Store, launches the app and signs in through the app's
 * GigyaAccountRepository, then moves through the app by pressing visible labels through Host.
 * Assertions read either the Store.Listing objects, whose status the server changes in place, or
 * the joined lines of host.screen(). A server-side failure is caused by switching a listing's
 * ownerUid between pressing an action and confirming it, and undone before the retry.
 */
package rs.wm.sasomange.ui.selfcare.product.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.data.remote.GigyaAccountRepository;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import rs.wm.sasomange.App;
import rs.wm.sasomange.host.Host;
import server.Accounts;
import server.BackendServer;
import server.Json;
import server.Store;

/** My ads from the My account tab: the user's ads by status; deactivating and deleting with a reason change them in the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, qualifiers = "w1280dp-h800dp-land-xhdpi")
public final class UserProductListTest {
    /**
     * There is one Host per test instance, closed after every test, even a failed one.
     */
    private final Host host = new Host();

    @After
    public void close() {
        this.host.close();
    }

    @Test
    public void theAdsByStatusAreDeactivatedAndDeleted() throws Exception {
        Host.startServer();
        // System.nanoTime makes the email unique, so register never meets an address that another
        // test has already registered.
        String email = "oglasi." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        Store store = BackendServer.store();
        Store.Listing phone = store.addListing(account.uid, "mobilni-telefoni", "Telefon Nokia 3310", 15000.0, "vracar");
        Store.Listing bike = store.addListing(account.uid, "mobilni-telefoni", "Telefon Motorola Razr", 9000.0, "vracar");
        Store.Listing paused = store.addListing(account.uid, "mobilni-telefoni", "Telefon Siemens C25", 2000.0, "vracar");
        // The status is set in the store before the app loads the list, so this listing arrives
        // under Inactive and not Active.
        paused.status = "INACTIVE";
        this.host.launch(Host.launcherIntent());
        signIn(email, "Lozinka-123");

        this.host.press("My account");
        this.host.press("My ads");
        assertTrue(this.host.current() instanceof UserProductListActivity);
        // Active is the tab shown first; the Siemens set INACTIVE above must be absent from it.
        String active = String.join("\n", this.host.screen());
        assertTrue(active, active.contains("Telefon Nokia 3310") && active.contains("Telefon Motorola Razr"));
        assertFalse(active, active.contains("Telefon Siemens C25"));
        // The filter sheet lists the facets, titled as FacetHelper.toFacet gives them (upper case).
        assertTrue(active, active.contains("LOKACIJA"));
        // Under the w1280dp landscape qualifiers the filters sit in a visible side panel; the
        // phone test checks the hidden bottom sheet instead.
        assertTrue(this.host.current().findViewById(rs.wm.sasomange.R.id.user_products_side_panel).isShown());
        // an upper price bound alone keeps the ads under it; emptied, the bound goes
        this.host.type("Do", "10000");
        this.host.enter("10000");
        String cheaper = String.join("\n", this.host.screen());
        // An upper bound of 10000 keeps the 9000 Motorola and drops the 15000 Nokia.
        assertTrue(cheaper, cheaper.contains("Telefon Motorola Razr") && !cheaper.contains("Telefon Nokia 3310"));
        this.host.type("10000", "");
        this.host.enter("Do");
        assertTrue(String.join("\n", this.host.screen()).contains("Telefon Nokia 3310"));

        this.host.press("Inactive");
        String inactive = String.join("\n", this.host.screen());
        assertTrue(inactive, inactive.contains("Telefon Siemens C25") && !inactive.contains("Telefon Nokia 3310"));

        this.host.press("Expired");
        String expired = String.join("\n", this.host.screen());
        // None of the three listings is EXPIRED, so that tab shows the empty-list text.
        assertTrue(expired, expired.contains("No ads yet"));

        this.host.press("Active");
        assertFalse(String.join("\n", this.host.screen()).contains("No ads yet"));
        // The sort dialog's row sorts the list (ProductSortDialogListener 3).
        this.host.press("Sort");
        // The descending-price row puts the 15000 Nokia above the 9000 Motorola, hence the index
        // comparison.
        this.host.press("Cena opadajuće");
        String sorted = String.join("\n", this.host.screen());
        assertTrue(sorted, sorted.indexOf("Telefon Nokia 3310") < sorted.indexOf("Telefon Motorola Razr"));
        select("Telefon Nokia 3310");
        this.host.press("Deactivate");
        this.host.press("Confirm");
        // The deactivation reaches the server, which sets the listing to INACTIVE, and the row
        // leaves the Active tab.
        assertEquals("INACTIVE", phone.status);
        assertFalse(String.join("\n", this.host.screen()).contains("Telefon Nokia 3310"));

        select("Telefon Motorola Razr");
        this.host.press("Delete");
        // Deleting goes through a confirmation, then a reason choice, then a final Delete; the
        // chosen reason is stored as removalReason.
        this.host.press("Delete them");
        this.host.press("Sold elsewhere");
        this.host.press("Delete");
        assertEquals("REMOVED", bike.status);
        assertEquals("Sold elsewhere", bike.removalReason);
        this.host.press("Navigate up");
        // Navigating up from My ads goes back to MainActivity.
        assertTrue(this.host.current() instanceof rs.wm.sasomange.ui.MainActivity);
    }

    /** Both price bounds emptied by typing, Od's sent as it loses the focus to Do, leave one price row (no stacked copy). */
    @Test
    public void bothPriceBoundsEmptiedLeaveOnePriceRow() throws Exception {
        // as the start runs: its clock moves
        this.host.clock = true;
        Host.startServer();
        String email = "cena." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        BackendServer.store().addListing(account.uid, "mobilni-telefoni", "Telefon Nokia 3310", 15000.0, "vracar");
        BackendServer.store().addListing(account.uid, "mobilni-telefoni", "Telefon Motorola Razr", 9000.0, "vracar");
        this.host.launch(Host.launcherIntent());
        signIn(email, "Lozinka-123");
        this.host.press("My account");
        this.host.press("My ads");
        // Od 10000 and Do 20000 keep only the 15000 Nokia, so the 9000 Motorola disappears.
        this.host.type("Od", "10000");
        this.host.enter("Od");
        this.host.type("Do", "20000");
        this.host.enter("Do");
        assertFalse(String.join("\n", this.host.screen()).contains("Telefon Motorola Razr"));
        // Both bounds are emptied by typing alone, before any enter, so the Od bound is sent as it
        // loses focus to Do.
        this.host.type("10000", "");
        this.host.type("20000", "");
        String typed = String.join("\n", this.host.screen());
        // Exactly one "[field] (Od)" line must remain; a stacked copy of the price row would show
        // two.
        assertEquals(typed, 1, this.host.screen().stream().filter("[field] (Od)"::equals).count());
        // With both bounds gone, the filter no longer excludes either ad.
        this.host.enter("Do");
        String all = String.join("\n", this.host.screen());
        assertTrue(all, all.contains("Telefon Nokia 3310") && all.contains("Telefon Motorola Razr"));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void onAPhoneTheFilterSheetIsHiddenUntilFiltersIsPressedAndTakesTwoCategories() throws Exception {
        Host.startServer();
        String email = "telefon." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        BackendServer.store().addListing(account.uid, "automobili", "Fiat Punto", 2500.0, "vracar");
        BackendServer.store().addListing(account.uid, "mobilni-telefoni", "Telefon Nokia 3310", 15000.0, "vracar");
        this.host.launch(Host.launcherIntent());
        signIn(email, "Lozinka-123");
        this.host.press("My account");
        this.host.press("My ads");

        BottomSheetBehavior<?> sheet = BottomSheetBehavior.from(this.host.current().findViewById(rs.wm.sasomange.R.id.user_profile_filter));
        // On the phone qualifiers the filter sheet starts hidden, and only Filters expands it.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.getState());
        this.host.press("Filters");
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());

        // two categories ticked list the ads of both, offer neither's fields, and stay ticked in the list
        this.host.press("#facet_choice_button");
        this.host.press("Automobili");
        this.host.press("Elektronika");
        this.host.press("Primeni");
        String both = String.join("\n", this.host.screen());
        // Listings from both categories show, and no category-specific field such as MARKA is
        // offered while two categories are ticked.
        assertTrue(both, both.contains("Fiat Punto") && both.contains("Telefon Nokia 3310") && !both.contains("MARKA"));
        // The chooser's label joins both names; reopening it shows both still ticked.
        this.host.press("Automobili, Elektronika");
        assertTrue(this.host.screen().containsAll(java.util.List.of("[x] Automobili", "[x] Elektronika")));
    }

    @Test
    public void expiredAdsAreRenewedFromTheListAndTheirPage() throws Exception {
        Host.startServer();
        String email = "istekao." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        Store.Listing old = BackendServer.store().addListing(account.uid, "mobilni-telefoni", "Telefon Alcatel", 3000.0, "vracar");
        old.status = "EXPIRED";
        Store.Listing other = BackendServer.store().addListing(account.uid, "mobilni-telefoni", "Telefon Sony", 4000.0, "vracar");
        other.status = "EXPIRED";
        this.host.launch(Host.launcherIntent());
        signIn(email, "Lozinka-123");
        this.host.press("My account");
        this.host.press("My ads");

        // An EXPIRED listing is not shown on the Active tab.
        assertFalse(String.join("\n", this.host.screen()).contains("Telefon Alcatel"));
        this.host.press("Expired");
        select("Telefon Alcatel");
        this.host.press("Renew now");
        this.host.press("Renew");
        // Renewing makes the listing ACTIVE and moves its expiry into the future.
        assertEquals("ACTIVE", old.status);
        assertTrue(old.expires > System.currentTimeMillis());
        String screen = String.join("\n", this.host.screen());
        assertTrue(screen, screen.contains("The ad has been renewed.") && !screen.contains("Telefon Alcatel"));

        // The second ad is renewed from its page: the first Renew now shows the active-until
        // notice, and the second press confirms it.
        this.host.press("Telefon Sony");
        this.host.press("Renew now");
        assertTrue(String.join("\n", this.host.screen()).contains("The ad will be active until"));
        this.host.press("Renew now");
        assertEquals("ACTIVE", other.status);
    }

    @Test
    public void aRenewalTellsHowManyAdsCouldNotBeRenewed() throws Exception {
        Host.startServer();
        String email = "delimicno." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        Store.Listing first = BackendServer.store().addListing(account.uid, "mobilni-telefoni", "Telefon Alcatel", 3000.0, "vracar");
        first.status = "EXPIRED";
        Store.Listing second = BackendServer.store().addListing(account.uid, "mobilni-telefoni", "Telefon Sony", 4000.0, "vracar");
        second.status = "EXPIRED";
        this.host.launch(Host.launcherIntent());
        signIn(email, "Lozinka-123");
        this.host.press("My account");
        this.host.press("My ads");
        this.host.press("Expired");
        select("Telefon Alcatel");
        this.host.press("Telefon Sony");
        // The Select/Cancel button stands above the batch card, clear of its Renew.
        assertTrue(this.host.current().findViewById(rs.wm.sasomange.R.id.user_products_select_mode).getBottom()
                <= this.host.current().findViewById(rs.wm.sasomange.R.id.user_profile_batch).getTop());
        this.host.press("Renew now");
        // The second listing is removed after both are chosen but before confirming, so the server
        // renews only the first. The message then counts 1 renewed and 1 not.
        second.status = "REMOVED";
        this.host.press("Renew");

        assertEquals("ACTIVE", first.status);
        String screen = String.join("\n", this.host.screen());
        assertTrue(screen, screen.contains("1 ads have been renewed; 1 could not be."));
    }

    @Test
    public void theDetailShowsTheStatsChangesTheStatusAndOpensPromote() throws Exception {
        Host.startServer();
        String email = "oglas." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        // The extra pair is an attribute given to the listing; visits of 7 and a phone entry are
        // added to the same object before the app loads it.
        Store.Listing phone = BackendServer.store().addListing(account.uid, "mobilni-telefoni", "Telefon Nokia 3310", 15000.0, "vracar", "stanje", "polovno");
        phone.phoneNumbers.add(Json.obj("phone", "+381641234567", "call", true, "viber", false, "whatsApp", false));
        phone.visits = 7;
        this.host.launch(Host.launcherIntent());
        signIn(email, "Lozinka-123");
        this.host.press("My account");
        this.host.press("My ads");

        this.host.press("Telefon Nokia 3310");
        assertTrue(this.host.current() instanceof rs.wm.sasomange.ui.selfcare.product.details.UserProductActivity);
        String detail = String.join("\n", this.host.screen());
        assertTrue(detail, detail.contains("Visits") && detail.contains("7") && detail.contains(phone.code) && detail.contains("Active")
                && detail.contains("[button] Close"));

        this.host.scroll("Promote the ad");
        this.host.press("Promote the ad");
        assertTrue(this.host.current() instanceof rs.wm.sasomange.ui.selfcare.product.promotion.ProductPromotionsActivateActivity);
        // The promotion screen receives the listing's code as productCode.
        assertEquals(phone.code, this.host.current().getIntent().getStringExtra("productCode"));
        // Finishing the promotion screen returns to the ad's page, where Edit the ad follows.
        this.host.current().finish();
        this.host.settle();

        // an edited ad's page shows its new title
        this.host.press("Edit the ad");
        android.app.Activity form = this.host.current();
        ((android.widget.EditText) form.findViewById(rs.wm.sasomange.R.id.manage_product_name)).setText("Telefon Nokia 3310, očuvan");
        ((org.wordpress.aztec.AztecText) form.findViewById(rs.wm.sasomange.R.id.manage_product_description)).setText("Radi.");
        ((com.google.android.material.appbar.MaterialToolbar) form.findViewById(rs.wm.sasomange.R.id.manage_product_toolbar)).getMenu()
                .performIdentifierAction(rs.wm.sasomange.R.id.editProductSave, 0);
        this.host.settle();
        // The page shows the saved title in upper case, so the check uses the upper-cased text.
        assertTrue(String.join("\n", this.host.screen()), String.join("\n", this.host.screen()).contains("TELEFON NOKIA 3310, OČUVAN"));

        this.host.scroll("Deactivate");
        this.host.press("Deactivate");
        this.host.press("Confirm");
        assertEquals("INACTIVE", phone.status);
        String inactive = String.join("\n", this.host.screen());
        assertTrue(inactive, inactive.contains("Inactive") && inactive.contains("[button] Activate") && !inactive.contains("[button] Deactivate"));
        // its message has no action and goes as a snackbar's does, off the Activate button
        assertTrue(inactive, inactive.contains("The status of the ads has changed."));
        // After three seconds on the main looper the message has gone.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertFalse(String.join("\n", this.host.screen()).contains("The status of the ads has changed."));
        this.host.current().finish();
        this.host.settle();
        assertTrue(this.host.current() instanceof UserProductListActivity);
        // Back in the list, the now inactive ad is no longer on the Active tab.
        assertFalse(String.join("\n", this.host.screen()).contains("Telefon Nokia 3310"));
        // the ad opens inactive: no Close row, which only an active ad's page wires
        this.host.press("Inactive");
        // The ad is found under its edited title, which shows the list reloaded after the edit.
        this.host.press("Telefon Nokia 3310, očuvan");
        assertFalse(String.join("\n", this.host.screen()), this.host.screen().stream().anyMatch(line -> line.endsWith("Close")));
    }

    @Test
    public void aFailedStatusChangeIsRetriedFromItsNotice() throws Exception {
        Host.startServer();
        String email = "ponovo." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        Store.Listing phone = BackendServer.store().addListing(account.uid, "mobilni-telefoni", "Telefon Nokia 3310", 15000.0, "vracar");
        this.host.launch(Host.launcherIntent());
        signIn(email, "Lozinka-123");
        this.host.press("My account");
        this.host.press("My ads");

        select("Telefon Nokia 3310");
        this.host.press("Deactivate");
        // The owner is switched only after Deactivate and before Confirm, so the server refuses
        // the change and the status stays ACTIVE.
        phone.ownerUid = "someone-else";
        this.host.press("Confirm");
        assertEquals("ACTIVE", phone.status);
        assertTrue(String.join("\n", this.host.screen()).contains("The status could not be changed."));

        // Restoring the owner before Try again lets the resent change succeed.
        phone.ownerUid = account.uid;
        this.host.press("Try again");
        assertEquals("INACTIVE", phone.status);
    }

    @Test
    public void aFailedChangeOnTheAdsPageIsRetriedFromItsBanner() throws Exception {
        Host.startServer();
        String email = "stranica." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        Store.Listing phone = BackendServer.store().addListing(account.uid, "mobilni-telefoni", "Telefon Nokia 3310", 15000.0, "vracar");
        this.host.launch(Host.launcherIntent());
        signIn(email, "Lozinka-123");
        this.host.press("My account");
        this.host.press("My ads");
        this.host.press("Telefon Nokia 3310");

        // the banner's Try again (UserProductActionHandler 0) sends the status change again; it offered none
        this.host.scroll("Deactivate");
        this.host.press("Deactivate");
        // This is the same failure as in the list test, provoked the same way, but on the ad's
        // page.
        phone.ownerUid = "someone-else";
        this.host.press("Confirm");
        assertEquals("ACTIVE", phone.status);
        phone.ownerUid = account.uid;
        this.host.press("Try again");
        assertEquals("INACTIVE", phone.status);
    }

    @Test
    public void aTopPositionBatchSpendsTheBusinessPackage() throws Exception {
        Host.startServer();
        String email = "firma." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        Store store = BackendServer.store();
        // The account is made a business account with 5000 credits. Its package allows two
        // TopPositionAdBasePromotion uses and resets 30 days ahead: 30L * 24 * 3600 * 1000 is
        // 2,592,000,000 ms, which is more than an int can hold, hence the long literal.
        store.user(account.uid).vendor.addProperty("customerType", "BUSINESS");
        store.credits.put(account.uid, 5000.0);
        store.realEstatePackages.put(account.uid, Json.obj("name", "Paket", "ads", 10, "promotions", Json.obj("TopPositionAdBasePromotion", 2),
                "resetDate", System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
        Store.Listing flat = store.addListing(account.uid, "stanovi-prodaja", "Stan na Zvezdari", 95000.0, "vracar");
        this.host.launch(Host.launcherIntent());
        signIn(email, "Lozinka-123");
        this.host.press("My account");
        this.host.press("Later");
        this.host.press("My ads");

        select("Stan na Zvezdari");
        this.host.press("Promote");
        assertTrue(String.join("\n", this.host.screen()).contains("You have 2 of 2 promotions left."));
        this.host.press("Promote");
        // The batch promotion is recorded on the listing itself.
        assertEquals(java.util.List.of("TopPositionAdBasePromotion"), flat.promotions);
        // The package is loaded again after the batch.
        select("Stan na Zvezdari");
        this.host.press("Promote");
        // The count drops from 2 of 2 to 1 of 2, which shows the package was fetched again after
        // the batch.
        assertTrue(String.join("\n", this.host.screen()).contains("You have 1 of 2 promotions left."));
    }

    /** More ads than a page of 20, scrolled to the end, list each ad once: the next page follows the first load. */
    @Test
    public void manyAdsScrolledToTheEndListEachAdOnce() throws Exception {
        Host.startServer();
        String email = "mnogo." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        // 61 ads need pages of 20, 20, 20 and 1, so the list has to load four pages.
        for (int i = 1; i <= 61; i++) {
            BackendServer.store().addListing(account.uid, "mobilni-telefoni", "Telefon " + i, 1000.0 + i, "vracar");
        }
        this.host.launch(Host.launcherIntent());
        signIn(email, "Lozinka-123");
        this.host.press("My account");
        this.host.press("My ads");

        UserProductListActivity activity = (UserProductListActivity) this.host.current();
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) activity.getListBinding().recycler;
        // shown starts at -1, so the body runs at least once. Each pass scrolls to the last row
        // and settles, and the loop stops when a pass adds nothing. The counts go 20, 40, 60, 61,
        // then 61 again.
        for (int shown = -1; shown != activity.getProductAdapter().getItemCount(); ) {
            shown = activity.getProductAdapter().getItemCount();
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            this.host.settle();
        }
        // Exactly 61 rows means no page was loaded twice and none was skipped.
        assertEquals(61, activity.getProductAdapter().getItemCount());
    }

    /** Enters selection mode with the list's select button and ticks the row that shows the text. */
    private void select(String text) {
        // Select switches the list into selection mode, where pressing a row's text ticks it
        // instead of opening it.
        this.host.press("Select");
        this.host.press(text);
    }

    private static void signIn(String email, String password) throws Exception {
        // The repository comes from Koin's global context, looked up by its Kotlin class with no
        // qualifier or parameters.
        GigyaAccountRepository repository = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null);
        // Each suspend call is run to completion with runBlocking on the unconfined dispatcher.
        // The order matters: the id token is fetched only after the login, and the session refresh
        // needs that token.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, password, continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
    }
}
