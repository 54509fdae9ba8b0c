/*
 * Checks the conversation list after setting up its data outside the UI. The account is registered
 * and signed in with the repository's three calls. A listing is added straight to the backend
 * store, and the conversation is created through the app's own ConversationApi from Koin. The
 * screen is then read as text lines through the host, and the search is driven by setting the
 * field's text and settling the host.
 */
package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.remote.GigyaAccountRepository;
import app.data.remote2.ConversationApi;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.koin.core.context.GlobalContext;
import rs.wm.sasomange.ui.selfcare.conversation.ConversationListActivity;
import server.Accounts;
import server.BackendServer;
import server.Store;

/**
 * The signed-in user's conversations: one started through the app's conversation request is
 * listed with its listing and partner; the search narrows the list and an unmatched one shows the
 * empty state.
 */
@RunWith(RobolectricTestRunner.class)
public final class ConversationListTest {
    /**
     * JUnit makes a new instance per test, so each test has its own host, closed after it.
     */
    private final Host host = new Host();

    @BeforeClass
    public static void server() {
        Host.startServer();
    }

    @After
    public void close() {
        host.close();
    }

    private boolean shows(String text) {
        // True when any line of the host's screen contains the text as a substring, so part of a
        // line such as a field hint matches.
        return host.screen().stream().anyMatch(line -> line.contains(text));
    }

    private static <T> T koin(Class<T> type) {
        // Looks the type up in the global Koin container, with no qualifier and no parameters.
        return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Test
    public void conversationsListAndSearch() throws Exception {
        String email = "poruke." + System.nanoTime() + "@example.com";
        Accounts.INSTANCE.register(email, "Lozinka-123");
        host.launch(Host.launcherIntent());
        GigyaAccountRepository repository = koin(GigyaAccountRepository.class);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        // Completes the app's sign-in sequence: login, then the id token, then a session refresh
        // with that token.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
        Store.Listing listing = BackendServer.store().addListing(null, "stanovi-prodaja", "Stan na Vračaru", 95000.0, "vracar");
        ConversationApi api = koin(ConversationApi.class);
        MediaType text = MediaType.parse("text/plain");
        // The request's parts are plain-text bodies: the listing's code, its vendor's code and the
        // first message, with null for the fourth argument. runBlocking waits for the call on the
        // IO dispatcher.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> api.createConversation(
                RequestBody.create(listing.code, text), RequestBody.create(listing.vendorCode, text),
                RequestBody.create("Da li je stan još dostupan?", text), null, continuation));

        ConversationListActivity activity = (ConversationListActivity) host.launch(Host.activity(".ui.selfcare.conversation.ConversationListActivity"));
        assertTrue(shows("Stan na Vračaru"));
        // The list starts under the app bar, whose search field says what it searches.
        assertEquals(activity.findViewById(rs.wm.sasomange.R.id.app_bar).getBottom(), activity.binding.swipeRefresh.getTop());
        assertTrue(shows("[field] (Pretraži poruke)"));

        // "kuća" matches no conversation, so the list gives way to the empty state.
        activity.binding.searchInput.setText("kuća");
        host.settle();
        assertFalse(shows("Stan na Vračaru"));
        assertTrue(shows("Nemate poruka"));

        // "vrač" finds "Stan na Vračaru" although the title has a capital V, so the search ignores
        // case.
        activity.binding.searchInput.setText("vrač");
        host.settle();
        assertTrue(shows("Stan na Vračaru"));
        // "Navigate up" is the content description of the toolbar's up button.
        host.press("Navigate up");
        assertTrue(activity.isFinishing());
    }
}
