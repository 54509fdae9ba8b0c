package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.remote.GigyaAccountRepository;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.context.GlobalContext;
import server.Accounts;

/** Help and support: the contact asks a signed-out user to sign in first and opens support (its sheet over the screen) for a signed-in one. */
@RunWith(RobolectricTestRunner.class)
public final class HelpTest {
    private final Host host = new Host();

    @BeforeClass
    public static void server() {
        Host.startServer();
    }

    @After
    public void close() {
        host.close();
    }

    @Test
    public void contactNeedsSignIn() throws Exception {
        host.launch(Host.launcherIntent());
        host.launch(Host.activity(".ui.selfcare.support.HelpActivity"));
        host.press("Kontaktirajte podršku");
        assertEquals("rs.wm.sasomange.ui.selfcare.auth.login.LoginActivity", host.current().getClass().getName());
        host.current().finish();
        host.settle();

        String email = "pomoc." + System.nanoTime() + "@example.com";
        Accounts.INSTANCE.register(email, "Lozinka-123");
        GigyaAccountRepository repository = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        host.press("Kontaktirajte podršku");
        assertEquals("rs.wm.sasomange.ui.selfcare.support.HelpSupportActivity", host.current().getClass().getName());
        // the support sheet, shown as the screen opens, is the window over it
        String shown = String.join("\n", host.screen());
        assertTrue(shown, shown.substring(shown.indexOf("== window 1 ==")).contains("Tu smo za sva vaša pitanja."));
        // Back closes the sheet, which takes its host along: Help, with its title and up arrow, shows again
        host.back();
        assertTrue(host.screen().contains("Pomoć i podrška") && host.screen().contains("[button] Navigate up"));
    }
}
