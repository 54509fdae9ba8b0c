/*
 * Covers the chat screen end to end. Each test signs a fresh buyer in through the app's
 * repository, adds a listing to the backend store and opens ConversationActivity with a Product
 * extra. Messages are sent through the UI and checked in the store's conversation, whose messages
 * list grows in sending order. The vendor's side is played by appending to that list and
 * delivering a push to the app's Firebase messaging service. Assertions read the host's screen
 * lines, the activity's binding and adapter, Robolectric's record of started activities and the
 * notification manager's shadow.
 */
package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.data.remote.GigyaAccountRepository;
import app.conversation.MessageItem;
import app.model.Product;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.context.GlobalContext;
import rs.wm.sasomange.push.SasomangeFirebaseMessagingService;
import rs.wm.sasomange.ui.gallery.GalleryActivity;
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
    /**
     * A new host per test instance, closed after each test.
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
        // True when any screen line contains the text as a substring.
        return host.screen().stream().anyMatch(line -> line.contains(text));
    }

    /** The vendor answers in the backend, and the push of the message comes in. */
    private void answer(Store.Conversation conversation, Store.Listing listing, String text) throws InterruptedException {
        // The vendor's message is written first, with the uid of the store user behind the
        // listing's vendor code as its author, so the reload the push triggers finds it.
        conversation.messages.add(Json.obj("_author", BackendServer.store().userByVendor(listing.vendorCode).uid, "content", text,
                "sentTime", Json.date(System.currentTimeMillis()), "seen", false));
        // Robolectric builds the service and runs its creation, so handleIntent can be called on
        // it directly.
        SasomangeFirebaseMessagingService service = Robolectric.setupService(SasomangeFirebaseMessagingService.class);
        // The push is the intent made from a RemoteMessage of type NEW_MESSAGE_IN_CONVERSATION
        // carrying the conversation's id, title and body.
        Thread delivery = new Thread(() -> service.handleIntent(new RemoteMessage.Builder("app").addData("type", "NEW_MESSAGE_IN_CONVERSATION")
                .addData("id", conversation.id).addData("title", "Nekretnine Centar").addData("body", text).build().toIntent()));
        delivery.start();
        // join waits for the handling on its own thread to end before the host settles and the
        // screen is read.
        delivery.join();
        host.settle();
    }

    private void send(String text) {
        ConversationActivity chat = (ConversationActivity) host.current();
        chat.binding.etMsg.setText(text);
        // the counter under the field counts the typed characters
        assertEquals(text.length() + "/4000", chat.binding.characterCounter.getText().toString());
        host.press("Pošalji");
    }

    /** Signs a new user in over the launcher and opens the chat about a new listing of the seed's vendor, as its "message" button does. */
    private Store.Listing signInAndOpenChat() throws Exception {
        String email = "kupac." + System.nanoTime() + "@example.com";
        Accounts.INSTANCE.register(email, "Lozinka-123");
        host.launch(Host.launcherIntent());
        GigyaAccountRepository repository = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
        Store.Listing listing = BackendServer.store().addListing(null, "stanovi-prodaja", "Stan na Vračaru", 95000.0, "vracar");
        // The Product carries the listing's code, its vendor code and the title, with its last two
        // fields null.
        host.launch(Host.activity(".ui.selfcare.conversation.ConversationActivity")
                .putExtra("product", new Product(listing.code, listing.vendorCode, "Stan na Vračaru", null, null)));
        return listing;
    }

    @Test
    public void aConversationStartsAndIsAnswered() throws Exception {
        Store store = BackendServer.store();
        Store.Listing listing = signInAndOpenChat();
        // The header, the listing's title, opens the listing.
        ConversationActivity chat = (ConversationActivity) host.current();
        chat.binding.productLayout.performClick();
        // Robolectric records the started intent instead of opening the listing screen; its "code"
        // extra must be this listing's.
        assertEquals(listing.code, Shadows.shadowOf(chat).getNextStartedActivity().getStringExtra("code"));
        send("Da li je stan još dostupan?");
        // Sending created the conversation in the store; it is found by its product code.
        Store.Conversation conversation = store.conversations.values().stream()
                .filter(c -> c.productCode.equals(listing.code)).findFirst().get();
        assertEquals("Da li je stan još dostupan?", Json.str(conversation.messages.get(0), "content"));
        assertTrue(shows("Da li je stan još dostupan?"));
        // The chat from the listing now listens under its conversation: the vendor's push reloads it, with no notification.
        answer(conversation, listing, "Javite se sutra");
        assertTrue(shows("Javite se sutra"));
        assertTrue(Host.notifications().isEmpty());

        host.press("Navigate up");
        assertTrue(chat.isFinishing());
        // Reopens the chat by the app's own path: the My account tab, then Messages, then the
        // conversation titled by its listing.
        host.press("My account");
        host.press("Messages");
        host.press("Stan na Vračaru");
        assertTrue(host.current() instanceof ConversationActivity);
        assertTrue(shows("Da li je stan još dostupan?"));
        // the partner's name, the toolbar's title, is drawn whole
        ConversationActivity opened = (ConversationActivity) host.current();
        String partner = String.valueOf(opened.getSupportActionBar().getTitle());
        java.util.ArrayList<android.view.View> title = new java.util.ArrayList<>();
        opened.binding.toolbar.findViewsWithText(title, partner, android.view.View.FIND_VIEWS_WITH_TEXT);
        // Compares the title view's laid-out width with the measured width of its text, so a cut
        // title fails; the title is the failure message.
        assertTrue(partner, title.get(0).getWidth() >= ((android.widget.TextView) title.get(0)).getPaint().measureText(partner));

        // The vendor answers, and the push for the open conversation reloads it.
        answer(conversation, listing, "Jeste, dostupan je");
        assertTrue(shows("Jeste, dostupan je"));
        NotificationManager manager = (NotificationManager) Host.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Checked on the notification manager's shadow as well.
        assertTrue(Shadows.shadowOf(manager).getAllNotifications().isEmpty());

        send("Kada može razgledanje?");
        // Index 3 follows from the order of the messages: the buyer's question, the two vendor
        // answers, then this reply.
        assertEquals("Kada može razgledanje?", Json.str(conversation.messages.get(3), "content"));
        assertTrue(shows("Kada može razgledanje?"));
    }

    @Test
    public void blockingThePartnerClosesTheInputUntilUnblocked() throws Exception {
        Store.Listing listing = signInAndOpenChat();
        send("Da li je stan još dostupan?");
        // The buyer is the store user whose uid is the buyerUid of the conversation about this
        // listing.
        Store.User me = BackendServer.store().users.values().stream()
                .filter(u -> u.uid.equals(BackendServer.store().conversations.values().stream()
                        .filter(c -> c.productCode.equals(listing.code)).findFirst().get().buyerUid)).findFirst().get();

        // "Više opcija" opens the overflow menu; the block is then confirmed in its dialog with
        // "Blokiraj".
        host.press("Više opcija");
        host.press("Blokiraj korisnika");
        host.press("Blokiraj");
        // Blocking stores the vendor's code in the buyer's blacklist.
        assertTrue(me.blacklist.contains(listing.vendorCode));
        assertTrue(shows("Blokirali ste ovog korisnika."));
        // While blocked, the input box is hidden.
        assertFalse(((ConversationActivity) host.current()).binding.llInputBox.isShown());

        host.press("Odblokiraj korisnika");
        assertFalse(me.blacklist.contains(listing.vendorCode));
        assertFalse(shows("Blokirali ste ovog korisnika."));
        assertTrue(((ConversationActivity) host.current()).binding.llInputBox.isShown());
    }

    @Test
    public void aPickedImageIsSentAsAPhotoMessage() throws Exception {
        Store.Listing listing = signInAndOpenChat();
        File image = new File(Host.app().getCacheDir(), "stan.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A 4×4 PNG is written to the app's cache as the file the picker returns.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        host.press("Priloži sliku");
        Activity chat = host.current();
        // The attach button starts a pick for result. Robolectric holds the request, and
        // receiveResult answers it with the file's Uri.
        Intent pick = Shadows.shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Shadows.shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        host.settle();
        Store.Conversation conversation = BackendServer.store().conversations.values().stream()
                .filter(c -> c.productCode.equals(listing.code)).findFirst().get();
        // The stored message's media is image/jpeg, though the picked file is a PNG.
        assertEquals("image/jpeg", Json.str(Json.object(conversation.messages.get(0), "media"), "mimeType"));
        // The adapter's first item is that message, flagged as a photo.
        assertTrue(((MessageItem) ((ConversationActivity) chat).conversationMessagesAdapter.getCurrentList().get(0)).isPhotoMessage);

        ((ConversationActivity) chat).binding.rvMsg.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent gallery = Shadows.shadowOf(chat).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        // Tapping the photo opens the gallery at that image, position 0.
        assertEquals(0, gallery.getIntExtra("position", -1));
    }

    @Test
    public void theNotificationOfAnAnswerOpensTheChat() throws Exception {
        Store.Listing listing = signInAndOpenChat();
        send("Da li je stan još dostupan?");
        Store.Conversation conversation = BackendServer.store().conversations.values().stream()
                .filter(c -> c.productCode.equals(listing.code)).findFirst().get();
        // Finishing the chat leaves no conversation open, so the next push must post a
        // notification.
        host.current().finish();
        host.settle();

        answer(conversation, listing, "Jeste, dostupan je");
        NotificationManager manager = (NotificationManager) Host.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification is the answer's; its content intent is replayed as the
        // intent it would launch.
        Notification notification = Shadows.shadowOf(manager).getAllNotifications().get(0);
        host.launch(Shadows.shadowOf(notification.contentIntent).getSavedIntent());
        assertTrue(host.current() instanceof ConversationActivity);
        assertTrue(shows("Jeste, dostupan je"));
        // Opening the chat from it removes the notification.
        assertTrue(Shadows.shadowOf(manager).getAllNotifications().isEmpty());
    }
}
