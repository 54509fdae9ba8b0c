package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * The screens' retries run through the hub app.data.remote.ProductExtrasProvider: the business units
 * list that failed to load (no one signed in) asks the backend again from its retry (kind 9).
 */
@RunWith(RobolectricTestRunner.class)
public final class ProductExtrasProviderTest {
    private final Host host = new Host();

    @BeforeClass
    public static void server() {
        Host.startServer();
    }

    @After
    public void close() {
        host.close();
    }

    private static long addressLoads() {
        return BackendServer.store().requests.stream().filter(r -> r.startsWith("GET /") && r.contains("addresses")).count();
    }

    @Test
    public void aFailedUnitsListLoadsAgainFromItsRetry() {
        long before = addressLoads();
        host.launch(Host.activity(".ui.selfcare.store.business.StoreBusinessUnitsActivity"));
        assertTrue(String.join("\n", host.screen()), host.screen().contains("[button] Pokušaj ponovo"));
        assertEquals(before + 1, addressLoads());
        host.press("Pokušaj ponovo");
        assertEquals(before + 2, addressLoads());
        assertTrue(host.screen().contains("[button] Pokušaj ponovo"));
    }
}
