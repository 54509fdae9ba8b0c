package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.data.remote.GigyaAccountRepository;
import app.model.Product;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.context.GlobalContext;
import rs.wm.sasomange.push.SasomangeFirebaseMessagingService;
import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity;
import server.Accounts;
import server.BackendServer;
import server.Json;
import server.Store;

/**
 * A chat about a listing: the first message starts the conversation in the backend; the
 * conversation is listed and opens from the list; the vendor's answer, pushed while it is open,
 * shows in it without a notification; the user's reply is sent and shown.
 */
@RunWith(RobolectricTestRunner.class)
public final class ConversationTest {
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
        return host.screen().stream().anyMatch(line -> line.contains(text));
    }

    private void send(String text) {
        ((ConversationActivity) host.current()).binding.etMsg.setText(text);
        host.press("Pošalji");
    }

    @Test
    public void aConversationStartsAndIsAnswered() throws Exception {
        String email = "kupac." + System.nanoTime() + "@example.com";
        Accounts.INSTANCE.register(email, "Lozinka-123");
        host.launch(Host.launcherIntent());
        GigyaAccountRepository repository = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
        Store store = BackendServer.store();
        Store.Listing listing = store.addListing(null, "stanovi-prodaja", "Stan na Vračaru", 95000.0, "vracar");

        host.launch(Host.activity(".ui.selfcare.conversation.ConversationActivity")
                .putExtra("product", new Product(listing.code, listing.vendorCode, "Stan na Vračaru", null, null)));
        assertTrue(shows("Pošaljite prvu poruku"));
        send("Da li je stan još dostupan?");
        Store.Conversation conversation = store.conversations.values().stream()
                .filter(c -> c.productCode.equals(listing.code)).findFirst().get();
        assertEquals("Da li je stan još dostupan?", Json.str(conversation.messages.get(0), "content"));
        assertTrue(shows("Da li je stan još dostupan?"));

        host.current().finish();
        host.settle();
        host.press("My account");
        host.press("Messages");
        host.press("Stan na Vračaru");
        assertTrue(host.current() instanceof ConversationActivity);
        assertTrue(shows("Da li je stan još dostupan?"));

        // The vendor answers, and the push for the open conversation reloads it.
        conversation.messages.add(Json.obj("_author", store.userByVendor(listing.vendorCode).uid, "content", "Jeste, dostupan je",
                "sentTime", Json.date(System.currentTimeMillis()), "seen", false));
        SasomangeFirebaseMessagingService service = Robolectric.setupService(SasomangeFirebaseMessagingService.class);
        Thread delivery = new Thread(() -> service.handleIntent(new RemoteMessage.Builder("app").addData("type", "NEW_MESSAGE_IN_CONVERSATION")
                .addData("id", conversation.id).addData("title", "Nekretnine Centar").addData("body", "Jeste, dostupan je").build().toIntent()));
        delivery.start();
        delivery.join();
        host.settle();
        assertTrue(shows("Jeste, dostupan je"));
        NotificationManager manager = (NotificationManager) Host.app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(Shadows.shadowOf(manager).getAllNotifications().isEmpty());

        send("Kada može razgledanje?");
        assertEquals("Kada može razgledanje?", Json.str(conversation.messages.get(2), "content"));
        assertTrue(shows("Kada može razgledanje?"));
    }
}
