package rs.wm.sasomange.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;
import server.Json;
import server.Store;

/**
 * The start command with the example data file: its private account signs in by typing on the login screen,
 * and My ads behind the sign-in lists that account's listings from the file, not the seed vendor's; a reply typed
 * into a chat push's notification reaches the backend; a registration's mailed link verifies the account, and its page's
 * sign-in rebuilds the task (main, then sign-in).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = Host.TaskStack.class)
public final class StartTest {
    private static final List<String> ARGS = List.of("data=stubs/server/example-data.json", "press=My account", "press=Sign in",
            "type=E-mail adresa=ana@example.com", "type=Lozinka=Lozinka-123", "press=Prijavi se", "press=My ads");
    private Host host;

    @BeforeClass
    public static void data() throws Exception {
        Start.prepare(ARGS);
    }

    @AfterClass
    public static void forget() {
        BackendServer.reset();
    }

    @After
    public void close() {
        if (host != null) {
            host.close();
        }
    }

    @Test
    public void theExampleAccountSignsInAndSeesItsAds() throws Exception {
        host = Start.run(ARGS);
        String shown = String.join("\n", host.screen());
        assertTrue(shown, shown.contains("== rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity =="));
        assertTrue(shown, shown.contains("Samsung Galaxy S10") && shown.contains("Škoda Octavia 1.6 TDI"));
        assertFalse(shown, shown.contains("Dvosoban stan na Vračaru"));
        // The title reads white on the purple bar.
        org.junit.Assert.assertEquals(0xFFFFFFFF, com.google.android.material.internal.ToolbarUtils.getTitleTextView(
                host.current().findViewById(rs.wm.sasomange.R.id.user_products_toolbar)).getCurrentTextColor());
    }

    @Test
    public void theMailedLinkVerifiesTheAccountAndItsPageLeadsToSignIn() throws Exception {
        host = Start.run(List.of(ARGS.get(1), ARGS.get(2), "press=Registruj se", "type=E-mail adresa=marko@example.com", "type=Lozinka=Zvezda-2025",
                "type=Prezime=Marković", "press=pravila i uslove korišćenja", "press=Registruj se", "open=mail", "press=Prijavi se"));
        assertTrue(server.Accounts.INSTANCE.byLoginId("marko@example.com").verified);
        assertTrue(String.valueOf(host.stack), host.stack.size() == 2 && host.stack.get(0).get() instanceof rs.wm.sasomange.ui.MainActivity
                && host.current() instanceof rs.wm.sasomange.ui.selfcare.auth.login.LoginActivity);
    }

    /** The ad form shows the photo picked (the tests' legacy graphics, as on Linux/Arm, decode the picked file too). */
    @Test
    public void aPickedPhotoShowsInTheAdForm() throws Exception {
        host = Start.run(List.of(ARGS.get(1), ARGS.get(2), ARGS.get(3), ARGS.get(4), ARGS.get(5), "press=Add ad", "press=Elektronika",
                "press=Mobilni telefoni", "press=Dodaj fotografije", "pick=stubs/server/example-photos/telefon.png"));
        assertTrue(host.screen().contains("Preostalo: 19"));
    }

    @Test
    public void aReplyFromTheChatNotificationIsSent() throws Exception {
        Store.Listing flat = BackendServer.store().listings.stream().filter(l -> l.title.equals("Dvosoban stan na Vračaru")).findFirst().get();
        host = Start.run(List.of(ARGS.get(1), ARGS.get(2), ARGS.get(3), ARGS.get(4), ARGS.get(5), "push=type=NEW_MESSAGE_IN_CONVERSATION;id=c1;title=Nekretnine Centar;body=Jeste;productCode="
                + flat.code + ";partnerCode=" + flat.vendorCode, "reply=Nekretnine Centar=Kada može razgledanje?"));
        assertTrue(BackendServer.store().conversations.values().stream().anyMatch(c -> c.productCode.equals(flat.code)
                && Json.str(c.messages.get(c.messages.size() - 1), "content").equals("Kada može razgledanje?")));
    }
}
