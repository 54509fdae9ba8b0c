/*
 * Drives the login screen through a Host under Robolectric against the local server started once
 * for the class. Accounts are created directly in the shared Accounts registry, and buttons are
 * then pressed by their visible text. Each test checks both sides of the result: the activity's
 * finishing flag and result code, and the registry's outbox of mails. Host.screen() gives the
 * screen as text lines, which the tests search for labels, buttons and messages.
 */
package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.account.BaseBottomSheetActivity;
import app.account.LinkAccountRequest;
import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoverySendEmailActivity;
import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationEmailSentActivity;
import server.Accounts;

/**
 * Sign in: an empty e-mail is refused on its field, a wrong password shows the error and keeps the
 * screen, the right one signs in and the screen returns RESULT_OK to its caller.
 */
@RunWith(RobolectricTestRunner.class)
public final class SignInTest {
    /**
     * JUnit makes a new instance for each test method, so each test drives its own Host, which
     * close() releases afterwards.
     */
    private final Host host = new Host();

    @BeforeClass
    public static void server() {
        // Runs once before any test in the class, and every test then registers its accounts
        // against this one server.
        Host.startServer();
    }

    @After
    public void close() {
        host.close();
    }

    @Test
    public void aRegistrationThatEndsWellEndsTheSignIn() {
        // The login screen is launched directly, so it is the caller whose result code the test
        // reads last.
        Activity login = host.launch(Host.activity(".ui.selfcare.auth.login.LoginActivity"));
        host.press("Registruj se");
        Activity registration = host.current();
        // Acts as a finished registration: RESULT_OK is set before finish, so the login screen
        // receives that result.
        registration.setResult(Activity.RESULT_OK);
        registration.finish();
        // Lets the pending finish and result delivery run before the login screen is checked.
        host.settle();
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void registeredAccountSignsIn() {
        // The nanoTime suffix makes the address unique, so accounts left in the registry by
        // earlier tests don't clash with this one.
        String email = "ana." + System.nanoTime() + "@example.com";
        Accounts.INSTANCE.register(email, "Tajna-123");

        Activity login = host.launch(Host.activity(".ui.selfcare.auth.login.LoginActivity"));
        // Before any attempt, the completion sheet is hidden.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(login.findViewById(R.id.completion_sheet)).getState());
        host.press("Prijavi se");
        // With both fields empty, the refusal shows as the error of the e-mail field's layout.
        assertEquals("Obavezno polje", String.valueOf(((TextInputLayout) login.findViewById(R.id.login_username_layout)).getError()));

        ((EditText) login.findViewById(R.id.login_username_input)).setText(email);
        ((EditText) login.findViewById(R.id.login_password_input)).setText("Pogresna-1");
        host.press("Prijavi se");
        // A wrong password leaves the screen open, and only the message on screen tells of the
        // failure.
        assertFalse(login.isFinishing());
        assertTrue(host.screen().contains("Pogrešna e-mail adresa ili lozinka."));

        ((EditText) login.findViewById(R.id.login_password_input)).setText("Tajna-123");
        host.press("Prijavi se");
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void linkSheetSendsTheCodeOrOffersThePasswordAndItsRecovery() {
        String email = "eva." + System.nanoTime() + "@example.com";
        Accounts.INSTANCE.register(email, "Tajna-123");
        Activity login = host.launch(Host.activity(".ui.selfcare.auth.login.LoginActivity"));
        ((BaseBottomSheetActivity) login).showLinkAccountDialog(new LinkAccountRequest(email, null, null, null, 0));
        host.settle();
        host.press("Pošalji kod na e-mail");
        // Entry [0] of the newest outbox mail is its recipient, the same field the start command
        // prints as the address mailed.
        assertEquals(email, Accounts.INSTANCE.outbox.get(Accounts.INSTANCE.outbox.size() - 1)[0]);
        // After sending, the button offers to send the code again.
        assertTrue(host.screen().contains("[button] Pošalji kod ponovo"));

        // Back returns to the sheet's choices, where the password route and then its recovery link
        // are taken.
        host.press("Nazad");
        host.press("Prijavi se lozinkom");
        assertTrue(host.screen().contains("Prijava lozinkom"));
        host.press("Zaboravili ste lozinku?");
        assertTrue(host.current() instanceof RecoverySendEmailActivity);
    }

    @Test
    public void anUnverifiedAccountIsMailedItsLinkOnceAlsoOverARotation() {
        String email = "mila." + System.nanoTime() + "@example.com";
        // register returns the account, and its verified flag is cleared before the sign-in.
        Accounts.INSTANCE.register(email, "Tajna-123").verified = false;
        Activity login = host.launch(Host.activity(".ui.selfcare.auth.login.LoginActivity"));
        ((EditText) login.findViewById(R.id.login_username_input)).setText(email);
        ((EditText) login.findViewById(R.id.login_password_input)).setText("Tajna-123");
        host.press("Prijavi se");
        assertTrue(host.current() instanceof RegistrationEmailSentActivity);
        // Exactly one mail goes to this address after the sign-in attempt.
        assertEquals(1, Accounts.INSTANCE.outbox.stream().filter(sent -> sent[0].equals(email)).count());
        // Recreates the top activity of the host's stack, as a rotation would, and settle lets the
        // new instance start.
        host.stack.get(host.stack.size() - 1).recreate();
        host.settle();
        // The count is still one, so the recreated screen did not mail the link again.
        assertEquals(1, Accounts.INSTANCE.outbox.stream().filter(sent -> sent[0].equals(email)).count());
    }
}
