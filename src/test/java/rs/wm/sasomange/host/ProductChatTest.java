/*
 * Signs in a buyer and adds a listing with no owner uid. It opens the conversation screen with a
 * Product built from the listing's code and vendor code, then sends a first message so the backend
 * creates a conversation for that product. It then computes a ConversationAction on the chat
 * directly and checks two things: the buyer's blacklist in the store holds the vendor code, and
 * the view model's isOwnerVisible flag is set.
 */
package rs.wm.sasomange.host;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.conversation.ConversationAction;
import app.data.remote.GigyaAccountRepository;
import app.model.Product;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.context.GlobalContext;
import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity;
import server.Accounts;
import server.BackendServer;
import server.Store;

/** The chat's first-commit action (ConversationAction on ProductChatViewModel) blocks the partner in the backend, in a chat opened from a listing. */
@RunWith(RobolectricTestRunner.class)
public final class ProductChatTest {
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
    public void theProductChatsToggleBlocksThePartner() throws Exception {
        String email = "kupac." + System.nanoTime() + "@example.com";
        // Unique address, as accounts stay on the shared server between tests.
        Accounts.INSTANCE.register(email, "Lozinka-123");
        host.launch(Host.launcherIntent());
        GigyaAccountRepository repository = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
        Store store = BackendServer.store();
        Store.Listing listing = store.addListing(null, "stanovi-prodaja", "Stan na Vračaru", 95000.0, "vracar");
        // The chat gets the listing only through this extra; the vendor code in it is what the
        // blacklist check expects.
        host.launch(Host.activity(".ui.selfcare.conversation.ConversationActivity")
                .putExtra("product", new Product(listing.code, listing.vendorCode, "Stan na Vračaru", null, null)));
        ConversationActivity chat = (ConversationActivity) host.current();
        chat.binding.etMsg.setText("Da li je stan još dostupan?");
        host.press("Pošalji");
        // get() throws if sending did not create a conversation for this listing's code, failing
        // the test there.
        Store.Conversation conversation = store.conversations.values().stream()
                .filter(c -> c.productCode.equals(listing.code)).findFirst().get();
        chat.getViewModel();
        host.settle();
        // The action is run by calling compute directly, not through a press on the screen, and
        // settled before the store is read.
        new ConversationAction(chat, 1).compute();
        host.settle();
        // The buyer is found through the conversation's buyerUid, which ties the blacklist entry
        // to the signed-in account.
        Store.User me = store.users.values().stream().filter(u -> u.uid.equals(conversation.buyerUid)).findFirst().get();
        assertTrue(me.blacklist.contains(listing.vendorCode));
        assertTrue(chat.getViewModel().isOwnerVisible);
    }
}
