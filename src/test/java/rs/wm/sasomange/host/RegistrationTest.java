package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationActivity;
import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationEmailSentActivity;
import server.Accounts;

/**
 * Registration of a private user: without the terms accepted nothing is sent; with them the
 * account is created in the sign-in stand-in, unverified, and the e-mail-sent screen shows. The
 * e-mailed verification link opens the verify screen with its result, whose button leads on to
 * sign in, which the verified account now passes. A business registered so has its store under its company's name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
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
    public void basicUserRegistersAndVerifies() {
        String email = "iva." + System.nanoTime() + "@example.com";

        Activity registration = host.launch(Host.activity(".ui.selfcare.auth.registration.RegistrationActivity"));
        // the two links open the terms and the privacy pages
        host.press("Pravila i uslovi korišćenja");
        assertEquals("https://marketplace.example/saglasnost/pravila-i-uslovi-koriscenja", host.outside.get(host.outside.size() - 1).getDataString());
        host.press("Politika privatnosti");
        assertEquals("https://marketplace.example/saglasnost/politika-privatnosti", host.outside.get(host.outside.size() - 1).getDataString());
        ((EditText) registration.findViewById(R.id.registration_email_input)).setText(email);
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(registration.findViewById(R.id.completion_sheet)).getState());
        ((EditText) registration.findViewById(R.id.registration_code_input)).setText("20251214");
        host.press("Registruj se");
        assertTrue(host.screen().contains("Lozinka nije dovoljno jaka."));
        // a user reads the errors a few seconds: the first press's snackbar has gone before the next press shows its own
        // (one queued behind a shown snackbar is held weakly, and a garbage collection meanwhile would drop it)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        host.settle();
        ((EditText) registration.findViewById(R.id.registration_code_input)).setText("Zvezda-2025");
        host.press("Registruj se");
        assertFalse(host.screen().contains("Lozinka nije dovoljno jaka."));
        assertTrue(host.screen().contains("Prihvatite uslove korišćenja."));
        assertNull(Accounts.INSTANCE.byLoginId(email));

        ((CheckBox) registration.findViewById(R.id.registration_terms_checkbox)).setChecked(true);
        host.press("Registruj se");
        assertFalse(Accounts.INSTANCE.byLoginId(email).verified);
        assertTrue(registration.isFinishing());
        assertTrue(host.current() instanceof RegistrationEmailSentActivity);
        assertTrue(host.screen().contains(email));
        // the registration mailed the link: the screen sends it again only when asked
        assertEquals(1, Accounts.INSTANCE.outbox.stream().filter(sent -> sent[0].equals(email)).count());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3)); // the terms' snackbar times out first, as above
        host.settle();
        host.press("Pošalji ponovo");
        assertTrue(host.screen().contains("E-mail je ponovo poslat."));
        assertEquals(2, Accounts.INSTANCE.outbox.stream().filter(sent -> sent[0].equals(email)).count());

        assertEquals(206002, com.gigya.android.sdk.Gigya.getInstance().call("accounts.login",
                new java.util.HashMap<>(java.util.Map.of("loginID", email, "password", "Zvezda-2025"))).getErrorCode());
        String[] mail = Accounts.INSTANCE.outbox.get(Accounts.INSTANCE.outbox.size() - 1);
        assertEquals(email, mail[0]);
        // the verify screen loads the mailed link's page; the page the service ends on, on the site's host, is the screen's
        Activity verify = host.launch(Host.deepLink(Accounts.VERIFY_PAGE + "?url=https://classifieds.example/verify?token=" + mail[1]));
        WebView page = verify.findViewById(R.id.verify_web_view);
        assertEquals("https://classifieds.example/verify?token=" + mail[1], shadowOf(page).getLastLoadedUrl());
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://accounts.example/verify/confirm"));
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, Accounts.INSTANCE.openVerificationLink(mail[1])));
        host.settle();
        assertTrue(host.screen().contains("Nalog je potvrđen."));
        host.press("Prijavi se");
        assertTrue(verify.isFinishing());

        // the button rebuilds the task (main, then sign-in) with startActivities, which the host does not follow
        Activity login = host.launch(Host.activity(".ui.selfcare.auth.login.LoginActivity"));
        ((EditText) login.findViewById(R.id.login_username_input)).setText(email);
        ((EditText) login.findViewById(R.id.login_password_input)).setText("Zvezda-2025");
        host.press("Prijavi se");
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void serbianBusinessRegisters() {
        String email = "firma." + System.nanoTime() + "@example.com";
        Activity registration = host.launch(Host.activity(".ui.selfcare.auth.registration.RegistrationActivity"));
        ((TabLayout) registration.findViewById(R.id.registration_tabs)).getTabAt(1).select();
        assertEquals(View.VISIBLE, registration.findViewById(R.id.registration_name_layout).getVisibility());
        assertEquals(View.VISIBLE, registration.findViewById(R.id.registration_calendar_layout).getVisibility());
        host.press("Registruj se");
        assertTrue(host.screen().contains("Unesite ispravan naziv firme."));
        int[] ids = {R.id.registration_email_input, R.id.registration_code_input, R.id.registration_phone_input, R.id.registration_password_input,
                R.id.registration_address_input, R.id.registration_name_input, R.id.registration_bottom_input, R.id.registration_calendar_input};
        String[] values = {email, "Zvezda-2025", "0641234567", "12345678", "Zvezda d.o.o.", "Ana", "Ilić", "100000008"};
        for (int i = 0; i < ids.length; i++) {
            host.scroll(((EditText) registration.findViewById(ids[i])).getHint().toString());
            ((EditText) registration.findViewById(ids[i])).setText(values[i]);
        }
        // the registry number shows as typed, not masked
        assertFalse(((EditText) registration.findViewById(R.id.registration_password_input)).getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        // the country picker: a touch loads the countries, the one picked becomes the form's
        AutoCompleteTextView country = registration.findViewById(R.id.registration_country_picker).findViewById(R.id.older);
        country.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        host.settle();
        assertEquals(1, country.getAdapter().getCount());
        country.getOnItemClickListener().onItemClick(null, country, 0, 0);
        assertSame(country.getAdapter().getItem(0), ((RegistrationActivity) registration).selectedCountry);
        host.scroll("pravila i uslove korišćenja");
        ((CheckBox) registration.findViewById(R.id.registration_terms_checkbox)).setChecked(true);
        host.scroll("Registruj se");
        host.press("Registruj se");
        assertNotNull(Accounts.INSTANCE.byLoginId(email));

        // verified and signed in, the business has its store under the company's name
        Accounts.INSTANCE.byLoginId(email).verified = true;
        Activity login = host.launch(Host.activity(".ui.selfcare.auth.login.LoginActivity"));
        ((EditText) login.findViewById(R.id.login_username_input)).setText(email);
        ((EditText) login.findViewById(R.id.login_password_input)).setText("Zvezda-2025");
        host.press("Prijavi se");
        host.launch(Host.launcherIntent());
        host.press("My account");
        host.press("Later");
        host.press("My store");
        assertFalse(host.screen().contains("You have no store yet"));
        assertTrue(host.screen().contains("Zvezda d.o.o."));
    }

    @Test
    public void linkNamingAnotherSitesPageLoadsNothing() {
        // the verify screen loads only the site's own pages: a link naming another site's page closes it
        Activity verify = host.launch(Host.deepLink(Accounts.VERIFY_PAGE + "?url=https://www.example.com/"));
        assertNull(verify);
    }

    @Test
    public void usedVerificationLinkFails() {
        host.launch(Host.deepLink(Accounts.INSTANCE.openVerificationLink("vf-unknown")));
        assertTrue(host.screen().contains("Potvrda naloga nije uspela."));
    }
}
