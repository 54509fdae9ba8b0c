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

/**
 * The start command with the example data file: its private account signs in by typing on the login screen,
 * and My ads behind the sign-in lists that account's listings from the file, not the seed vendor's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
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
    }
}
