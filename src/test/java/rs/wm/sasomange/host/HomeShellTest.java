package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import com.gigya.android.sdk.Gigya;
import com.gigya.android.sdk.GigyaLoginCallback;
import com.gigya.android.sdk.network.GigyaError;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import org.koin.java.KoinJavaComponent;

import rs.wm.sasomange.data.gigya.MyAccount;

/** The app started from its launcher shows MainActivity's home shell: the bottom bar's five tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public final class HomeShellTest {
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
    public void launcherShowsTheHomeShellTabs() {
        host.launch(Host.launcherIntent());
        assertTabs();
    }

    /** Signed in, the start also asks whether Play services are there (the manifest's version meta-data). */
    @SuppressWarnings("unchecked")
    @Test
    public void signedInStartShowsTheHomeShellTabs() {
        Gigya<MyAccount> gigya = (Gigya<MyAccount>) KoinJavaComponent.get(Gigya.class);
        String email = "home." + System.nanoTime() + "@example.com";
        server.Accounts.INSTANCE.register(email, "Lozinka-123");
        gigya.login(email, "Lozinka-123", new GigyaLoginCallback<MyAccount>() {
            @Override
            public void onSuccess(MyAccount account) {
            }

            @Override
            public void onError(GigyaError error) {
                throw new AssertionError(error.toString());
            }
        });
        assertTrue(gigya.isLoggedIn());
        host.launch(Host.launcherIntent());
        assertTabs();
    }

    /** Below the backend's required version the start asks for the update; its button opens the store page. */
    @Test
    public void requiredUpdateAsksForTheStore() {
        server.BackendServer.store().appVersion.addProperty("requiredVersion", 86);
        try {
            host.launch(Host.launcherIntent());
            List<String> screen = host.screen();
            assertTrue(screen.toString(), screen.contains("Potrebno ažuriranje") && screen.contains("[button] Ažuriraj"));
            host.press("Ažuriraj");
            assertEquals(1, host.outside.size());
            assertEquals("play.google.com", host.outside.get(0).getData().getHost());
        } finally {
            server.BackendServer.store().appVersion.addProperty("requiredVersion", 85);
        }
    }

    private void assertTabs() {
        assertEquals("rs.wm.sasomange.ui.MainActivity", host.current().getClass().getName());
        List<String> screen = host.screen();
        for (String tab : new String[] {"Real estate", "Market", "Used goods", "Add ad", "My account"}) {
            assertTrue(tab + " in " + screen, screen.contains("[button] " + tab));
        }
    }
}
