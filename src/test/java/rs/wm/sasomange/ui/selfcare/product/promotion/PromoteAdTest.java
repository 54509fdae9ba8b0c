/*
 * signedInWithAnAd sets the new account's credit in BackendServer.store(), seeds a listing, and
 * signs in. Each test then opens ProductPromotionsActivateActivity for that listing's code and
 * presses Buy and then Activate. The outcome is read from listing.promotions, from the store's
 * request log, and from the screens. supportSheet looks for the sheet that refuses a purchase
 * inside the child fragment managers of the current activity's fragments.
 */
package rs.wm.sasomange.ui.selfcare.product.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.data.remote.GigyaAccountRepository;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import rs.wm.sasomange.App;
import rs.wm.sasomange.host.Host;
import server.Accounts;
import server.BackendServer;
import server.Store;
import rs.wm.sasomange.ui.selfcare.support.SupportInfoFragment;

/** Promoting one's ad: the screen shows the balance the stand-in computes and the ad's plans; a plan is bought from the balance and the ad's page counts it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public final class PromoteAdTest {
    /**
     * One Host per test instance, closed after each test.
     */
    private final Host host = new Host();

    @After
    public void close() {
        this.host.close();
    }

    @Test
    public void aPlanWithinTheBalanceActivates() throws Exception {
        // A credit of 500.0 must appear on screen as "500 RSD".
        Store.Listing listing = signedInWithAnAd(500.0);
        this.host.launch(Host.activity(".ui.selfcare.product.promotion.ProductPromotionsActivateActivity").putExtra("productCode", listing.code));
        String screen = String.join("\n", this.host.screen());
        assertTrue(screen, screen.contains("Stanje na računu") && screen.contains("500 RSD"));
        assertTrue(screen, screen.contains("Top pozicija") && screen.contains("Istaknut oglas"));
        // The store logs each request as method and path; the plans must have been fetched with
        // the listing's code as the query.
        assertTrue(BackendServer.store().requests.contains("GET /promoproducts/users/current/allbasic?productCode=" + listing.code));

        // Buy only opens a confirmation dialog.
        this.host.press("Buy");
        // the dialog asks before anything is bought
        assertTrue(this.host.screen().contains("Do you want to activate the promotion Top pozicija?") && listing.promotions.isEmpty());
        this.host.press("Activate");
        // Activating records exactly one promotion key on the listing, and the promotion screen
        // closes.
        assertEquals(List.of("TopPositionAdBasePromotion"), listing.promotions);
        assertFalse(this.host.current() instanceof ProductPromotionsActivateActivity);
        // the ad's own page counts the bought promotion
        this.host.launch(Host.activity(".ui.selfcare.product.details.UserProductActivity").putExtra("productCode", listing.code));
        screen = String.join("\n", this.host.screen());
        // The ad's page counts the bought promotion as "Promotions (1)" and names it.
        assertTrue(screen, screen.contains("Promotions (1)") && screen.contains("Top pozicija"));
    }

    @Test
    public void aPlanAboveTheBalanceIsRefused() throws Exception {
        // With zero credit, the same Buy and Activate steps must be refused.
        Store.Listing listing = signedInWithAnAd(0.0);
        this.host.launch(Host.activity(".ui.selfcare.product.promotion.ProductPromotionsActivateActivity").putExtra("productCode", listing.code));
        this.host.press("Buy");
        this.host.press("Activate");
        SupportInfoFragment sheet = (SupportInfoFragment) supportSheet();
        assertEquals("Not enough funds", sheet.binding.title.getText().toString());
        assertTrue(sheet.binding.message.getText().toString().startsWith("Your balance is too low for this promotion."));
        assertEquals("Korisnička podrška", sheet.binding.nameText.getText().toString());
        // A refused activation records nothing on the listing.
        assertTrue(listing.promotions.isEmpty());
    }

    /** The support sheet the payment error opens, shown by the promotions fragment. */
    private Fragment supportSheet() {
        // The sheet sits in a child fragment manager of one of the activity's fragments, so each
        // fragment's children are searched for the tag "support". The first match is returned.
        for (Fragment fragment : ((FragmentActivity) this.host.current()).getSupportFragmentManager().getFragments()) {
            Fragment sheet = fragment.getChildFragmentManager().findFragmentByTag("support");
            if (sheet != null) {
                return sheet;
            }
        }
        throw new AssertionError("no support sheet");
    }

    private Store.Listing signedInWithAnAd(double credit) throws Exception {
        Host.startServer();
        String email = "vesna." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        // Credit is stored under the account's uid before the app is launched and the user signs
        // in.
        BackendServer.store().credits.put(account.uid, credit);
        Store.Listing listing = BackendServer.store().addListing(account.uid, "mobilni-telefoni", "Telefon Nokia 3310", 15000.0, "vracar");
        this.host.launch(Host.launcherIntent());
        signIn(email, "Lozinka-123");
        return listing;
    }

    /**
     * Same sign-in as the other tests: login, ID token, then a session refresh with that token,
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
