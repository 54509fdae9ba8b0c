/*
 * Covers password recovery from end to end. It registers an account with an old password and
 * submits its address on the recovery screen. It then reads the newest mail in the shared outbox,
 * where element 0 is the address and element 1 is the reset token. The token goes into the deep
 * link's pwrt parameter, and the test sets a new password there, submits it and checks the stored
 * account and the confirming toast.
 */
package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import rs.wm.sasomange.R;
import server.Accounts;

/**
 * Password recovery: the e-mail screen sends the reset mail to the account's address, and the
 * mailed link's screen sets the new password the account then signs in with.
 */
@RunWith(RobolectricTestRunner.class)
public final class PasswordResetTest {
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
    public void mailedLinkSetsTheNewPassword() {
        String email = "mila." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Stara-123");

        Activity send = host.launch(Host.activity(".ui.selfcare.auth.recovery.RecoverySendEmailActivity"));
        ((EditText) send.findViewById(R.id.email_input)).setText(email);
        host.press("Pošalji");
        // This is List.contains on the screen lines, so one whole line must equal the address
        // exactly.
        assertTrue(host.screen().contains(email));
        List<String[]> outbox = Accounts.INSTANCE.outbox;
        // The outbox is shared by all tests on the server, so only its last mail belongs to this
        // one.
        String[] mail = outbox.get(outbox.size() - 1);
        assertEquals(email, mail[0]);

        Activity reset = host.launch(Host.deepLink("https://marketplace.example/promena-lozinke?pwrt=" + mail[1]));
        ((EditText) reset.findViewById(R.id.user_input)).setText("Nova-Lozinka-9");
        // This must be an exact line too: typing the password shows its strength label at once.
        assertTrue(host.screen().contains("Jaka lozinka"));
        reset.findViewById(R.id.submit_button).performClick();
        // Idling the main looper runs the submit's posted work before the account and the toast
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Nova-Lozinka-9", account.password);
        assertTrue(reset.isFinishing());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        assertEquals("Lozinka je promenjena. Prijavite se novom lozinkom.", toast.getText().toString());
    }
}
