/*
 * Robolectric tests for the screen that saves the current product-list search. The backend server
 * is shared by the whole class, so each test registers an account with a unique email. Each test
 * signs it in through the repository taken from the app's Koin context, then seeds the store's
 * saved searches for that user. It launches the activity with a SaveSearchRequest extra and
 * presses visible labels. Results are read back from the activity result code and from the store's
 * saved-search list.
 */
package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.remote.GigyaAccountRepository;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.context.GlobalContext;
import rs.wm.sasomange.ui.product.plp.saveSearch.SaveSearchActivity;
import savesearch.SaveSearchRequest;
import server.Accounts;
import server.BackendServer;
import server.Json;
import server.Store;

/** The save-search screen: it lists the user's saved searches, asks for a name, saves the search under it or overwrites a chosen one. */
@RunWith(RobolectricTestRunner.class)
public final class SaveSearchTest {
    /**
     * JUnit builds a new test instance for every test method, so each test gets its own Host,
     * which close() releases.
     */
    private final Host host = new Host();

    @BeforeClass
    public static void server() {
        // Runs once for the class, so every test talks to the same server and store, which is why
        // signIn makes a new email each time.
        Host.startServer();
    }

    @After
    public void close() {
        // @After runs even when an assertion throws, so the Host of a failed test is still closed.
        host.close();
    }

    @Test
    public void aNamedSearchIsSaved() throws Exception {
        Store.User user = signIn();
        // Seeded into the store before launch, so the list the activity loads already holds one
        // search.
        user.savedSearches.add(Json.obj("id", "s1", "name", "Stanovi na Vračaru", "creationTime", Json.date(System.currentTimeMillis()),
                "query", "::location:vracar", "category", "stanovi"));

        // The request's category, "mobilni-telefoni", is what the later asserts expect on the
        // saved or overwritten entry.
        SaveSearchActivity activity = (SaveSearchActivity) host.launch(Host.activity(".ui.product.plp.saveSearch.SaveSearchActivity")
                .putExtra("request", new SaveSearchRequest("nokia:relevance:", "mobilni-telefoni", "relevance", "RSD", "GLOBAL")));
        assertTrue(String.join("\n", host.screen()).contains("Stanovi na Vračaru"));

        host.press("Sačuvaj");
        // Saving with the name field still empty shows this validation text instead of finishing
        // the activity.
        assertTrue(String.join("\n", host.screen()).contains("Unesite naziv pretrage"));
        // the message shows whole, above the card it is anchored to, not over the toolbar
        int[] at = new int[2];
        // The last child of the binding root is taken as the message view, and its on-screen
        // position goes into at (x in at[0], y in at[1]).
        activity.binding.root.getChildAt(activity.binding.root.getChildCount() - 1).getLocationOnScreen(at);
        // The message's top y must not be above the toolbar's bottom edge.
        assertTrue(at[1] >= activity.binding.toolbar.getBottom());

        activity.binding.nameInput.setText("Nokia telefoni");
        host.press("Sačuvaj");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The new search is appended after the seeded one, so the count goes from 1 to 2 and the
        // new entry sits at index 1.
        assertEquals(2, user.savedSearches.size());
        assertEquals("Nokia telefoni", Json.str(user.savedSearches.get(1), "name"));
        assertEquals("mobilni-telefoni", Json.str(user.savedSearches.get(1), "category"));
    }

    @Test
    public void aChosenSavedSearchIsOverwritten() throws Exception {
        Store.User user = signIn();
        user.savedSearches.add(Json.obj("id", "s1", "name", "Stanovi na Vračaru", "creationTime", Json.date(System.currentTimeMillis()),
                "query", "::location:vracar", "category", "stanovi"));

        SaveSearchActivity activity = (SaveSearchActivity) host.launch(Host.activity(".ui.product.plp.saveSearch.SaveSearchActivity")
                .putExtra("request", new SaveSearchRequest("nokia:relevance:", "mobilni-telefoni", "relevance", "RSD", "GLOBAL")));
        // Pressing an existing search's title picks it as the target, so Save then needs no typed
        // name.
        host.press("Stanovi na Vračaru");
        host.press("Sačuvaj");

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Overwriting keeps a single entry and its name, but replaces its category with the
        // request's.
        assertEquals(1, user.savedSearches.size());
        assertEquals("Stanovi na Vračaru", Json.str(user.savedSearches.get(0), "name"));
        assertEquals("mobilni-telefoni", Json.str(user.savedSearches.get(0), "category"));
    }

    @Test
    public void savedSearchesPastTheFirstPageShowWhenScrolledTo() throws Exception {
        Store.User user = signIn();
        long now = System.currentTimeMillis();
        for (int i = 1; i <= 25; i++) {
            // creationTime grows by one minute with i, so Pretraga 25 is newest and Pretraga 1 is
            // oldest.
            user.savedSearches.add(Json.obj("id", "s" + i, "name", "Pretraga " + i, "creationTime", Json.date(now + i * 60_000L),
                    "query", "::location:vracar", "category", "stanovi"));
        }

        SaveSearchActivity activity = (SaveSearchActivity) host.launch(Host.activity(".ui.product.plp.saveSearch.SaveSearchActivity")
                .putExtra("request", new SaveSearchRequest("nokia:relevance:", "mobilni-telefoni", "relevance", "RSD", "GLOBAL")));
        // newest first: the oldest, Pretraga 1, is on the second page of 20
        for (int swipe = 0; swipe < 5; swipe++) {
            // Each pass scrolls to the last row loaded so far and settles, giving the list a
            // chance to fetch more. Once all 25 are loaded, further passes just scroll to the same
            // row.
            activity.binding.recyclerView.scrollToPosition(activity.adapter.getItemCount() - 1);
            host.settle();
        }
        // Exactly 25 rows means repeated scrolling neither dropped nor duplicated entries.
        assertEquals(25, activity.adapter.getItemCount());
        // The trailing newline makes this match only a line that is exactly "Pretraga 1", not
        // "Pretraga 10" to "Pretraga 19".
        assertTrue(String.join("\n", host.screen()).contains("Pretraga 1\n"));
    }

    private Store.User signIn() throws Exception {
        // nanoTime keeps the email unique across tests sharing one server.
        String email = "sara." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        host.launch(Host.launcherIntent());
        GigyaAccountRepository repository = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null);
        // Each suspend call runs to completion through runBlocking on the unconfined dispatcher,
        // with the lambda passing the continuation. Order matters: the id token exists only after
        // login, and the session refresh takes that token.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
        // This returns the store's record for the new account, which the tests seed before
        // launching and check afterwards.
        return BackendServer.store().user(account.uid);
    }
}
