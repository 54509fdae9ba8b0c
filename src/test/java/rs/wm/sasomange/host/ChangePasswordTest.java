/*
 * Exercises the change-password screen under Robolectric against the test server. An account is
 * registered, signed in through the app's GigyaAccountRepository taken from Koin, and the screen
 * opened with its email extra. The fields are filled directly and the buttons pressed by their
 * labels. The server account's password field is read to see what was stored, and written to
 * change what the server accepts.
 */
package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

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
import rs.wm.sasomange.R;
import server.Accounts;

/**
 * The signed-in user changes the password: a wrong current password is refused on the screen, the
 * right one sets the new password, which then signs in, and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public final class ChangePasswordTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own host, closed after it.
     */
    private final Host host = new Host();

    @BeforeClass
    public static void server() {
        // Started once for the class; every test's host talks to this one server.
        Host.startServer();
    }

    @After
    public void close() {
        host.close();
    }

    @Test
    public void currentPasswordIsCheckedAndTheNewOneSet() throws Exception {
        // The nanoTime suffix keeps each registered address unique on the shared server.
        String email = "vesna." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Stara-123");
        host.launch(Host.launcherIntent());
        GigyaAccountRepository repository = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null);
        // runBlocking on the unconfined dispatcher calls the suspending login from Java and waits
        // for it to finish.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Stara-123", continuation));

        Activity screen = host.launch(Host.activity(".ui.selfcare.user.UserChangePasswordActivity").putExtra("email", email));
        assertTrue(host.screen().contains("[field] " + email + " (disabled)"));
        assertTrue(host.screen().toString(), host.screen().contains("Promena lozinke"));
        ((EditText) screen.findViewById(R.id.change_password_current)).setText("Pogresna-1");
        ((EditText) screen.findViewById(R.id.change_password_new)).setText("Nova-Lozinka-9");
        host.press("Sačuvaj");
        assertTrue(host.screen().contains("Trenutna lozinka nije tačna."));
        // The refused attempt leaves the stored password as it was.
        assertEquals("Stara-123", account.password);

        // the snackbar's retry (account.ProfileBinding 27) sends the refused request again, not the fields
        ((EditText) screen.findViewById(R.id.change_password_current)).setText("Stara-123");
        // The server now expects "Pogresna-1". A resent request, still carrying that wrong current
        // password, passes. One rebuilt from the field's "Stara-123" would be refused.
        account.password = "Pogresna-1";
        host.press("Pokušaj ponovo");
        assertEquals("Nova-Lozinka-9", account.password);
        assertTrue(screen.isFinishing());
        // the new password signs in (a refused one throws)
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Nova-Lozinka-9", continuation));
    }
}
