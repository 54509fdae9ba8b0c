/*
 * Robolectric tests for the list of saved searches, driven against the shared backend server. Each
 * test signs in a new account and seeds the store's savedSearches as JSON entries, except the
 * chips test, which saves its search through the save screen. It then opens the list, either
 * through the My account tab or by launching it directly. Actions are clicks on labels, rows and
 * dialog items, with settle() between steps. Checks read the store, the next started intent, the
 * store's recorded requests and the joined screen text. The 1400dp-tall qualifier matters because
 * titles() and row() read only the RecyclerView's attached children.
 */
package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.data.remote.GigyaAccountRepository;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.koin.java.KoinJavaComponent;
import rs.wm.sasomange.R;
import server.Accounts;
import server.BackendServer;
import server.Json;
import server.Store;

/**
 * The signed-in user's saved searches, opened from the My account tab: listed newest first; one is renamed, its alert
 * switched off, one deleted, one opens its results, and delete-all empties the list; a sort choice reorders the list; an alert change the
 * server refuses switches back; a saved search's chips name its choices.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
public final class SavedSearchesTest {
    private final Host host = new Host();

    @BeforeClass
    public static void server() {
        Host.startServer();
    }

    @After
    public void close() {
        host.close();
    }

    private String screen() {
        // Joining with newlines lets checks match across lines and compare positions with indexOf.
        return String.join("\n", host.screen());
    }

    @Test
    public void savedSearchesAreRenamedSwitchedDeletedAndOpened() throws Exception {
        String email = "milan." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        GigyaAccountRepository repository = KoinJavaComponent.get(GigyaAccountRepository.class);
        // Signs in the same way as signIn(), but before the launcher screen is started.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
        Store.User user = BackendServer.store().user(account.uid);
        long now = System.currentTimeMillis();
        // s1 is one minute older than s2, and both start with email alerts on.
        user.savedSearches.add(Json.obj("id", "s1", "name", "Stanovi na Vračaru", "creationTime", Json.date(now - 60_000),
                "query", "::location:vracar", "category", "stanovi", "emailNotificationEnabled", true));
        user.savedSearches.add(Json.obj("id", "s2", "name", "Nokia telefoni", "creationTime", Json.date(now),
                "query", "nokia:relevance:", "category", "mobilni-telefoni", "emailNotificationEnabled", true));

        host.launch(Host.launcherIntent());
        host.press("My account");
        host.press("Saved searches");
        // host.events records the activities started, so this proves the menu entry opened the
        // list screen.
        assertTrue(host.events.toString(), host.events.contains("started rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity"));
        String listed = screen();
        // The toolbar shows its title (the collapsing bar draws none over it).
        assertTrue(com.google.android.material.internal.ToolbarUtils.getTitleTextView(host.current().findViewById(R.id.saved_searches_toolbar)).getWidth() > 0);
        // s2, "Nokia telefoni", is newer, so its text must appear before s1's text.
        assertTrue(listed, listed.indexOf("Nokia telefoni") >= 0 && listed.indexOf("Nokia telefoni") < listed.indexOf("Stanovi na Vračaru"));

        // the newest row comes first: rename it
        host.press("Promeni naziv");
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView name = rename.findViewById(R.id.saved_search_name_input);
        // An empty name is refused with the validation text, and the dialog stays open, so the
        // same input view is reused below.
        name.setText("");
        host.press("Sačuvaj");
        assertTrue(screen().contains("Unesite naziv pretrage"));
        name.setText("Nokia 3310");
        host.press("Sačuvaj");
        // The renamed row is first on screen but is index 1 in the store, because s2 was added
        // second.
        assertEquals("Nokia 3310", Json.str(user.savedSearches.get(1), "name"));
        assertTrue(screen().contains("Nokia 3310"));

        host.press("Obaveštenja o novim oglasima");
        // The switch pressed is the top row's, so s2's stored flag turns false.
        assertFalse(user.savedSearches.get(1).get("emailNotificationEnabled").getAsBoolean());

        RecyclerView list = host.current().findViewById(R.id.saved_searches_list);
        // row() throws if the title is not among the attached rows.
        View vracar = row(list, "Stanovi na Vračaru");
        vracar.performClick();
        // getNextStartedActivity returns the intent the row click started.
        Intent opened = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals("rs.wm.sasomange.ui.product.plp.ProductListActivity", opened.getComponent().getClassName());
        // The category becomes the path, and the query "::location:vracar" becomes the facets
        // parameter with its colon encoded as %3A.
        assertEquals("https://marketplace.example/c/stanovi?productsFacets.facets=location%3Avracar", opened.getDataString());
        assertEquals("Stanovi na Vračaru", opened.getStringExtra("title"));

        vracar.findViewById(R.id.saved_search_delete).performClick();
        // Settling lets the confirmation dialog show before its button is pressed.
        host.settle();
        host.press("Obriši");
        assertEquals(1, user.savedSearches.size());
        assertFalse(screen().contains("Stanovi na Vračaru"));

        host.press("Obriši sve");
        // The confirm button of the delete-all dialog has the same "Obriši" label as the single
        // delete.
        host.press("Obriši");
        assertTrue(user.savedSearches.isEmpty());
        String empty = screen();
        assertTrue(empty, empty.contains("Nemate sačuvanih pretraga") && !empty.contains("Nokia 3310"));
        host.press("Navigate up");
        // Navigate up from the list returns to the main activity.
        assertTrue(host.current() instanceof rs.wm.sasomange.ui.MainActivity);
    }

    @Test
    public void aSavedSearchsChipsNameItsChoices() throws Exception {
        signIn();
        rs.wm.sasomange.ui.product.plp.saveSearch.SaveSearchActivity save = (rs.wm.sasomange.ui.product.plp.saveSearch.SaveSearchActivity) host.launch(
                Host.activity(".ui.product.plp.saveSearch.SaveSearchActivity").putExtra("request",
                        new savesearch.SaveSearchRequest("::country:RS:location:beograd", "stanovi-prodaja", "relevance", "RSD", "GLOBAL")));
        // The search is saved with query "::country:RS:location:beograd".
        save.binding.nameInput.setText("Stanovi u Beogradu");
        host.press("Sačuvaj");
        host.launch(Host.activity(".ui.selfcare.savedSearch.SavedSearchesActivity"));
        String shown = screen();
        // The chips show readable names, "Srbija" and "Beograd", and never the raw
        // "location:beograd" facet text.
        assertTrue(shown, shown.contains("Srbija") && shown.contains("Beograd") && !shown.contains("location:beograd"));
    }

    @Test
    public void aSortChoiceReordersTheList() throws Exception {
        Store.User user = signIn();
        long now = System.currentTimeMillis();
        // The three searches were created two minutes ago, one minute ago and now, so the default
        // newest-first order is Automobili, Stanovi, Bicikli.
        user.savedSearches.add(Json.obj("id", "s1", "name", "Bicikli", "creationTime", Json.date(now - 120_000), "query", "bicikl::"));
        user.savedSearches.add(Json.obj("id", "s2", "name", "Stanovi", "creationTime", Json.date(now - 60_000), "query", "stan::"));
        user.savedSearches.add(Json.obj("id", "s3", "name", "Automobili", "creationTime", Json.date(now), "query", "auto::"));
        host.launch(Host.activity(".ui.selfcare.savedSearch.SavedSearchesActivity"));
        assertEquals(java.util.List.of("Automobili", "Stanovi", "Bicikli"), titles());

        // The sort control shows its current choice, "Najnovije", as its label, and pressing it
        // opens a single-list dialog.
        host.press("Najnovije");
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Picks list position 3; a null view is enough for performItemClick here. The asserts
        // below show this choice sorts by name and relabels the control "Naziv (A-Š)".
        choices.performItemClick(null, 3, choices.getItemIdAtPosition(3));
        host.settle();
        assertEquals(java.util.List.of("Automobili", "Bicikli", "Stanovi"), titles());
        assertTrue(screen().contains("Naziv (A-Š)"));
    }

    @Test
    public void aRefusedAlertChangeSwitchesBack() throws Exception {
        Store.User user = signIn();
        user.savedSearches.add(Json.obj("id", "s1", "name", "Bicikli", "creationTime", Json.date(System.currentTimeMillis()), "query", "bicikl::",
                "emailNotificationEnabled", true));
        host.launch(Host.activity(".ui.selfcare.savedSearch.SavedSearchesActivity"));
        // "[x]" marks a checked switch in the screen text.
        assertTrue(screen().contains("[x] Obaveštenja o novim oglasima"));

        // deleted elsewhere meanwhile: the server no longer knows it
        user.savedSearches.clear();
        host.press("Obaveštenja o novim oglasima");
        // The app still sent the PATCH for s1 with notifyNew=false; the requests list is printed
        // if none matches.
        assertTrue(BackendServer.store().requests.toString(), BackendServer.store().requests.stream().anyMatch(request -> request.startsWith("PATCH ")
                && request.contains("savedsearches/s1") && request.contains("notifyNew=false")));
        // Once the server refuses the change, the switch is back to checked.
        assertTrue(screen(), screen().contains("[x] Obaveštenja o novim oglasima"));
    }

    private Store.User signIn() throws Exception {
        // Unlike the first test, this starts the launcher screen before registering and signing
        // in.
        host.launch(Host.launcherIntent());
        String email = "milan." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        GigyaAccountRepository repository = KoinJavaComponent.get(GigyaAccountRepository.class);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
        return BackendServer.store().user(account.uid);
    }

    private java.util.List<String> titles() {
        RecyclerView list = host.current().findViewById(R.id.saved_searches_list);
        java.util.List<String> titles = new java.util.ArrayList<>();
        // Walks the attached children in layout order and skips any child without a title view, so
        // the list matches on-screen order.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.saved_search_title);
            if (text != null) {
                titles.add(text.getText().toString());
            }
        }
        return titles;
    }

    /** The row whose title is the text. */
    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView text = row.findViewById(R.id.saved_search_title);
            if (text != null && title.equals(text.getText().toString())) {
                return row;
            }
        }
        // A missing title fails the test with that title in the message instead of returning null.
        throw new AssertionError("no row " + title);
    }
}
