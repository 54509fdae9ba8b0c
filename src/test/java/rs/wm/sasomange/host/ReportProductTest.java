/*
 * Tests abuse reporting against the in-process backend. A listing is added, the report screen
 * opens on its code, and the store's abuseReports list is checked after each Send to see whether a
 * report arrived.
 */
package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rs.wm.sasomange.R;
import server.BackendServer;
import server.Store;

/**
 * Reporting a listing: the reasons come from the backend; a reason that needs details is refused
 * without them, and with them the report reaches the backend and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public final class ReportProductTest {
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
    public void aReasonWithDetailsSendsTheReport() {
        // The store is not reset here, so reports from other tests may already exist; the checks
        // compare against the count taken before.
        Store store = BackendServer.store();
        Store.Listing listing = store.addListing(null, "stanovi-prodaja", "Stan na Vračaru", 95000.0, "vracar");
        int before = store.abuseReports.size();

        Activity report = host.launch(Host.activity(".ui.product.report.ReportProductActivity").putExtra("code", listing.code));
        assertTrue(String.join("\n", host.screen()).contains("Prevara"));
        // Prevara is picked with the comment still empty; Send must then leave the report count
        // unchanged.
        host.press("Prevara");
        host.press("Send");
        assertEquals(before, store.abuseReports.size());

        ((EditText) report.findViewById(R.id.report_comment_input)).setText("Traži uplatu unapred");
        host.press("Send");
        // With a comment filled in, exactly one report is added; the newest entry carries the
        // listing's code and the FRAUD type.
        assertEquals(before + 1, store.abuseReports.size());
        JsonObject sent = store.abuseReports.get(store.abuseReports.size() - 1);
        assertEquals(listing.code, sent.get("productCode").getAsString());
        assertEquals("FRAUD", sent.get("type").getAsString());
        assertTrue(report.isFinishing());
    }
}
