package rs.wm.sasomange.ui.selfcare.product.promotion;

import static org.junit.Assert.assertTrue;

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

/** Promoting one's ad: the screen shows the balance the stand-in computes and asks it for the ad's plans. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public final class PromoteAdTest {
    private final Host host = new Host();

    @After
    public void close() {
        this.host.close();
    }

    @Test
    public void balanceAndPlansComeFromTheStandIn() throws Exception {
        Host.startServer();
        String email = "vesna." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        Store.Listing listing = BackendServer.store().addListing(account.uid, "mobilni-telefoni", "Telefon Nokia 3310", 15000.0, "vracar");
        this.host.launch(Host.launcherIntent());
        signIn(email, "Lozinka-123");

        this.host.launch(Host.activity(".ui.selfcare.product.promotion.ProductPromotionsActivateActivity").putExtra("productCode", listing.code));
        assertTrue(this.host.screen().contains("Stanje na računu"));
        assertTrue(this.host.screen().contains("0 RSD"));
        assertTrue(BackendServer.store().requests.contains("GET /promoproducts/users/current/allbasic?productCode=" + listing.code));
    }

    private static void signIn(String email, String password) throws Exception {
        GigyaAccountRepository repository = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, password, continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
    }
}
