package rs.wm.sasomange.ui.selfcare.product.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

/** My ads from the My account tab: the user's ads by status; deactivating and deleting with a reason change them in the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, qualifiers = "w360dp-h760dp-xhdpi")
public final class UserProductListTest {
    private final Host host = new Host();

    @After
    public void close() {
        this.host.close();
    }

    @Test
    public void theAdsByStatusAreDeactivatedAndDeleted() throws Exception {
        Host.startServer();
        String email = "oglasi." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        Store store = BackendServer.store();
        Store.Listing phone = store.addListing(account.uid, "mobilni-telefoni", "Telefon Nokia 3310", 15000.0, "vracar");
        Store.Listing bike = store.addListing(account.uid, "mobilni-telefoni", "Telefon Motorola Razr", 9000.0, "vracar");
        Store.Listing paused = store.addListing(account.uid, "mobilni-telefoni", "Telefon Siemens C25", 2000.0, "vracar");
        paused.status = "INACTIVE";
        this.host.launch(Host.launcherIntent());
        signIn(email, "Lozinka-123");

        this.host.press("My account");
        this.host.press("My ads");
        assertTrue(this.host.current() instanceof UserProductListActivity);
        String active = String.join("\n", this.host.screen());
        assertTrue(active, active.contains("Telefon Nokia 3310") && active.contains("Telefon Motorola Razr"));
        assertFalse(active, active.contains("Telefon Siemens C25"));

        this.host.press("Inactive");
        String inactive = String.join("\n", this.host.screen());
        assertTrue(inactive, inactive.contains("Telefon Siemens C25") && !inactive.contains("Telefon Nokia 3310"));

        this.host.press("Active");
        longPress("Telefon Nokia 3310");
        this.host.press("Deactivate");
        this.host.press("Confirm");
        assertEquals("INACTIVE", phone.status);
        assertFalse(String.join("\n", this.host.screen()).contains("Telefon Nokia 3310"));

        longPress("Telefon Motorola Razr");
        this.host.press("Delete");
        this.host.press("Sold elsewhere");
        this.host.press("Delete");
        assertEquals("REMOVED", bike.status);
        assertEquals("Sold elsewhere", bike.removalReason);
    }

    /** Long-presses the list row that shows the text. */
    private void longPress(String text) {
        View row = find(this.host.current().getWindow().getDecorView(), text);
        while (row != null && !row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        this.host.settle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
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
