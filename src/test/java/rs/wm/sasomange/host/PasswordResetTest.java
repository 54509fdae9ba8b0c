package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.data.remote.GigyaAccountRepository;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import server.Accounts;

/** Password recovery from the mailed link: the reset screen takes a new password and the account signs in with it. */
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
    public void linkFromTheMailSetsTheNewPassword() throws Exception {
        String email = "mila." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Stara-123");
        host.launch(Host.launcherIntent());
        GigyaAccountRepository repository = org.koin.core.context.GlobalContext.INSTANCE.get().get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.forgotPassword(email, continuation));
        List<String[]> outbox = Accounts.INSTANCE.outbox;
        String token = outbox.get(outbox.size() - 1)[1];

        Activity screen = host.launch(Host.activity(".ui.selfcare.auth.recovery.RecoveryChangePasswordActivity")
                .setData(Uri.parse("https://marketplace.example/reset?pwrt=" + token)));
        EditText password = screen.findViewById(rs.wm.sasomange.R.id.user_input);
        password.setText("Nova-Lozinka-9");
        assertTrue(host.screen().contains("Jaka lozinka"));

        screen.findViewById(rs.wm.sasomange.R.id.submit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Nova-Lozinka-9", account.password);
        assertTrue(screen.isFinishing());
        assertEquals("Lozinka je promenjena. Prijavite se novom lozinkom.", ShadowToast.getTextOfLatestToast());
    }
}
