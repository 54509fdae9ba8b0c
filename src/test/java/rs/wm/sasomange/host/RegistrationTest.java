package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rs.wm.sasomange.R;
import server.Accounts;

/**
 * Registration of a private user: without the terms accepted nothing is sent; with them the
 * account is created in the sign-in stand-in and the screen closes signed in. The e-mailed
 * verification link opens the verify screen with its result, whose button leads on to sign in.
 */
@RunWith(RobolectricTestRunner.class)
public final class RegistrationTest {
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
    public void basicUserRegisters() {
        String email = "iva." + System.nanoTime() + "@example.com";

        Activity registration = host.launch(Host.activity(".ui.selfcare.auth.registration.RegistrationActivity"));
        ((EditText) registration.findViewById(R.id.registration_email_input)).setText(email);
        ((EditText) registration.findViewById(R.id.registration_code_input)).setText("20251214");
        host.press("Registruj se");
        assertTrue(host.screen().contains("Prihvatite uslove korišćenja."));
        assertNull(Accounts.INSTANCE.byLoginId(email));

        ((CheckBox) registration.findViewById(R.id.registration_terms_checkbox)).setChecked(true);
        host.press("Registruj se");
        assertNotNull(Accounts.INSTANCE.byLoginId(email));
        assertTrue(registration.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(registration).getResultCode());
    }

    @Test
    public void verificationLinkShowsTheResult() {
        Activity verify = host.launch(Host.deepLink("https://marketplace.example/registracija/potvrda?errorCode="));
        assertTrue(host.screen().contains("Nalog je potvrđen."));
        host.press("Prijavi se");
        assertTrue(verify.isFinishing());

        host.launch(Host.deepLink("https://marketplace.example/registracija/potvrda?errorCode=400006"));
        assertTrue(host.screen().contains("Potvrda naloga nije uspela."));
    }
}
